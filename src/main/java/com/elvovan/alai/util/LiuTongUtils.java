/*
 * Maps Chinese heavenly stems and earthly branches to the five elements and classifies how two of
 * them relate, returning a DirectionType or a label string. The static block fills every lookup
 * table once, at class load. The relation methods only read these tables and keep no other state.
 * getHeavenlyStemRelation and getEarthlyBranchRelation test special pairings first and fall back
 * to the element cycles, so the first test that matches decides the result. getStemBranchRelation
 * uses only the element cycles, and getRestrictiveRelation matches a fixed list of stem-branch
 * pairs without using the tables.
 */
package com.elvovan.alai.util;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class LiuTongUtils {

    /**
     * Ten stems, two per element, in the order 木火土金水.
     */
    public static final HashMap<String, String> stemElements = new HashMap<>();
    /**
     * Twelve branches: 土 gets four of them (丑, 辰, 未, 戌), and each other element gets two.
     */
    public static final HashMap<String, String> earthlyBranchElements;
    /**
     * Generating cycle 木→火→土→金→水→木; a lookup gives the element that the key produces.
     */
    public static final HashMap<String, String> elementGenerates;
    /**
     * Each element overcomes the one two steps ahead in elementGenerates: 木 generates 火 and 火
     * generates 土, so 木 overcomes 土.
     */
    public static final HashMap<String, String> elementOvercomes;
    /**
     * Each branch is paired with the one six places after it in the order 子丑寅卯辰巳午未申酉戌亥, and each
     * pair is stored in both directions.
     */
    public static final HashMap<String, String> branchClashes;
    /**
     * Because callers test both directions, any two members of a triad match: for 申 and 辰, the
     * lookup of 申 gives 子, but the lookup of 辰 gives 申.
     */
    public static final HashMap<String, String> branchTriadPartners;
    /**
     * Every value maps back to its key, so a lookup from either branch finds the other.
     */
    public static final HashMap<String, String> branchSixHarmonies;
    /**
     * One-way, and 卯 has no entry, so 子 with 卯 is found only through the lookup of 子. The four
     * self-punishing branches map to themselves, which makes an identical pair such as 辰, 辰 count
     * as a punishment.
     */
    public static final HashMap<String, String> branchPunishments;
    /**
     * Pairs are stored both ways, so a lookup from either stem finds the other.
     */
    public static final HashMap<String, String> stemCombinations;

    static {
        stemElements.put("甲", "木");
        stemElements.put("乙", "木");
        stemElements.put("丙", "火");
        stemElements.put("丁", "火");
        stemElements.put("戊", "土");
        stemElements.put("己", "土");
        stemElements.put("庚", "金");
        stemElements.put("辛", "金");
        stemElements.put("壬", "水");
        stemElements.put("癸", "水");

        // 地支对应五行
        earthlyBranchElements = new HashMap<>();
        earthlyBranchElements.put("子", "水");
        earthlyBranchElements.put("丑", "土");
        earthlyBranchElements.put("寅", "木");
        earthlyBranchElements.put("卯", "木");
        earthlyBranchElements.put("辰", "土");
        earthlyBranchElements.put("巳", "火");
        earthlyBranchElements.put("午", "火");
        earthlyBranchElements.put("未", "土");
        earthlyBranchElements.put("申", "金");
        earthlyBranchElements.put("酉", "金");
        earthlyBranchElements.put("戌", "土");
        earthlyBranchElements.put("亥", "水");

        new HashMap<>();

        stemElements.put("甲", "木");
        stemElements.put("乙", "木");
        stemElements.put("丙", "火");
        stemElements.put("丁", "火");
        stemElements.put("戊", "土");
        stemElements.put("己", "土");
        stemElements.put("庚", "金");
        stemElements.put("辛", "金");
        stemElements.put("壬", "水");
        stemElements.put("癸", "水");

        // 地支对应五行
        earthlyBranchElements.put("子", "水");
        earthlyBranchElements.put("丑", "土");
        earthlyBranchElements.put("寅", "木");
        earthlyBranchElements.put("卯", "木");
        earthlyBranchElements.put("辰", "土");
        earthlyBranchElements.put("巳", "火");
        earthlyBranchElements.put("午", "火");
        earthlyBranchElements.put("未", "土");
        earthlyBranchElements.put("申", "金");
        earthlyBranchElements.put("酉", "金");
        earthlyBranchElements.put("戌", "土");
        earthlyBranchElements.put("亥", "水");

        // 五行生克关系
        elementGenerates = new HashMap<>();
        elementGenerates.put("木", "火");
        elementGenerates.put("火", "土");
        elementGenerates.put("土", "金");
        elementGenerates.put("金", "水");
        elementGenerates.put("水", "木");

        elementOvercomes = new HashMap<>();
        elementOvercomes.put("木", "土");
        elementOvercomes.put("土", "水");
        elementOvercomes.put("水", "火");
        elementOvercomes.put("火", "金");
        elementOvercomes.put("金", "木");

        // 地支六冲
        branchClashes = new HashMap<>();
        branchClashes.put("子", "午");
        branchClashes.put("丑", "未");
        branchClashes.put("寅", "申");
        branchClashes.put("卯", "酉");
        branchClashes.put("辰", "戌");
        branchClashes.put("巳", "亥");
        branchClashes.put("午", "子");
        branchClashes.put("未", "丑");
        branchClashes.put("申", "寅");
        branchClashes.put("酉", "卯");
        branchClashes.put("戌", "辰");
        branchClashes.put("亥", "巳");

        // 地支三合（申子辰三合：申子相合，子辰相合，申辰相合）
        HashMap<String, List<String>> tempMap = new HashMap<>();
        tempMap.put("申", Arrays.asList("子", "辰"));
        tempMap.put("子", Arrays.asList("申", "辰"));
        tempMap.put("辰", Arrays.asList("申", "子"));
        tempMap.put("寅", Arrays.asList("午", "戌"));
        tempMap.put("午", Arrays.asList("寅", "戌"));
        tempMap.put("戌", Arrays.asList("寅", "午"));
        tempMap.put("巳", Arrays.asList("酉", "丑"));
        tempMap.put("酉", Arrays.asList("巳", "丑"));
        tempMap.put("丑", Arrays.asList("巳", "酉"));
        tempMap.put("亥", Arrays.asList("卯", "未"));
        tempMap.put("卯", Arrays.asList("亥", "未"));
        tempMap.put("未", Arrays.asList("亥", "卯"));

        // 每组三支首尾相接，双向比较即可覆盖组内任意两支
        branchTriadPartners = new HashMap<>();
        branchTriadPartners.put("申", "子");
        branchTriadPartners.put("辰", "申");
        branchTriadPartners.put("子", "辰");
        branchTriadPartners.put("寅", "午");
        branchTriadPartners.put("戌", "寅");
        branchTriadPartners.put("午", "戌");
        branchTriadPartners.put("巳", "酉");
        branchTriadPartners.put("丑", "巳");
        branchTriadPartners.put("酉", "丑");
        branchTriadPartners.put("亥", "卯");
        branchTriadPartners.put("未", "亥");
        branchTriadPartners.put("卯", "未");

        // 地支六合（子丑合、寅亥合、卯戌合、辰酉合、巳申合、午未合）
        branchSixHarmonies = new HashMap<>();
        branchSixHarmonies.put("子", "丑");
        branchSixHarmonies.put("丑", "子");
        branchSixHarmonies.put("寅", "亥");
        branchSixHarmonies.put("亥", "寅");
        branchSixHarmonies.put("卯", "戌");
        branchSixHarmonies.put("戌", "卯");
        branchSixHarmonies.put("辰", "酉");
        branchSixHarmonies.put("酉", "辰");
        branchSixHarmonies.put("巳", "申");
        branchSixHarmonies.put("申", "巳");
        branchSixHarmonies.put("午", "未");
        branchSixHarmonies.put("未", "午");

        // 地支相刑（寅巳申三刑、丑未戌三刑、子卯互刑、辰午酉亥自刑）
        HashMap<String, List<String>> tempPunish = new HashMap<>();
        tempPunish.put("子", Arrays.asList("卯"));
        tempPunish.put("卯", Arrays.asList("子"));
        tempPunish.put("寅", Arrays.asList("巳", "申"));
        tempPunish.put("巳", Arrays.asList("寅", "申"));
        tempPunish.put("申", Arrays.asList("寅", "巳"));
        tempPunish.put("丑", Arrays.asList("未", "戌"));
        tempPunish.put("未", Arrays.asList("丑", "戌"));
        tempPunish.put("戌", Arrays.asList("丑", "未"));
        tempPunish.put("辰", Arrays.asList("辰"));
        tempPunish.put("午", Arrays.asList("午"));
        tempPunish.put("酉", Arrays.asList("酉"));
        tempPunish.put("亥", Arrays.asList("亥"));

        // 地支刑
        branchPunishments = new HashMap<>();
        // 三刑：寅刑巳，巳刑申，申刑寅
        branchPunishments.put("寅", "巳");
        branchPunishments.put("巳", "申");
        branchPunishments.put("申", "寅");
        // 三刑：丑刑戌，戌刑未，未刑丑
        branchPunishments.put("丑", "戌");
        branchPunishments.put("戌", "未");
        branchPunishments.put("未", "丑");
        // 无礼之刑：子刑卯
        branchPunishments.put("子", "卯");
        // 自刑：酉、亥、午、辰
        branchPunishments.put("酉", "酉");
        branchPunishments.put("亥", "亥");
        branchPunishments.put("午", "午");
        branchPunishments.put("辰", "辰");

        // 天干五合
        stemCombinations = new HashMap<>();
        stemCombinations.put("甲", "己");
        stemCombinations.put("己", "甲");
        stemCombinations.put("乙", "庚");
        stemCombinations.put("庚", "乙");
        stemCombinations.put("丙", "辛");
        stemCombinations.put("辛", "丙");
        stemCombinations.put("丁", "壬");
        stemCombinations.put("壬", "丁");
        stemCombinations.put("戊", "癸");
        stemCombinations.put("癸", "戊");
    }

    // 天干与地支的盖头、截脚关系
    public static String getRestrictiveRelation(String ganStr, String zhiStr) {
        // ganStr must be non-null, since every test calls equals on it. In each listed 盖头 pair,
        // the stem's element overcomes the branch's (甲 木 over 辰 土). Only the listed pairs match,
        // though, so 甲 with 丑 returns an empty string even though 木 also overcomes 土.
        if (ganStr.equals("甲") && "辰戌".contains(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("乙") && "丑未".contains(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("丙") && "申".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("丁") && "酉".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("戊") && "子".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("己") && "亥".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("庚") && "寅".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("辛") && "卯".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("壬") && "午".equals(zhiStr)) {
            return "盖头";
        } else if (ganStr.equals("癸") && "巳".equals(zhiStr)) {
            return "盖头";
        }
        // 截脚 pairs are the reverse case, where the branch's element overcomes the stem's (甲 木
        // under 申 金). No pair appears in both lists, so checking 盖头 first never hides a 截脚 result.
        if (ganStr.equals("甲") && "申".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("乙") && "酉".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("丁") && "亥".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("戊") && "寅".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("己") && "卯".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("庚") && "午".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("辛") && "巳".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("壬") && "辰".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("癸") && "丑".equals(zhiStr)) {
            return "截脚";
        } else if (ganStr.equals("丙") && "子".equals(zhiStr) ||
                ganStr.equals("壬") && "戌".equals(zhiStr) ||
                ganStr.equals("癸") && "未".equals(zhiStr)) {
            return "截脚";
        } else {
            // Any other pair yields an empty string rather than null.
            return "";
        }
    }

    /**
     * The combination test runs before any element test, so 甲 and 己 return WU_HE even though 木
     * overcomes 土. RIGHT_SHENG means gan1's element generates gan2's, LEFT_SHENG means the
     * reverse, and KE is reported for either direction.
     */
    public static DirectionType getHeavenlyStemRelation(String gan1, String gan2) {
        // 获取天干对应的五行
        String element1 = stemElements.get(gan1);
        String element2 = stemElements.get(gan2);

        // 判断天干相合
        if (TextUtils.equals(stemCombinations.get(gan1), gan2) || TextUtils.equals(stemCombinations.get(gan2), gan1)) {
            return DirectionType.WU_HE;
        }

        // 判断生克关系
        if (TextUtils.equals(elementGenerates.get(element1), element2)) {
            // Example: 甲 木 and 丙 火 do not combine, and 木 generates 火, so the result is
            // RIGHT_SHENG; swapping the arguments gives LEFT_SHENG.
            return DirectionType.RIGHT_SHENG;
        } else if (TextUtils.equals(elementGenerates.get(element2), element1)) {
            return DirectionType.LEFT_SHENG;
        } else if (TextUtils.equals(elementOvercomes.get(element1), element2) || TextUtils.equals(elementOvercomes.get(element2), element1)) {
            return DirectionType.KE;
        }

        // Reached for two stems of the same element, such as 甲 and 乙, because no element generates
        // or overcomes itself.
        return DirectionType.EQUAL_TO; // 如果是同类
    }

    /**
     * The tests run in a fixed priority, and several pairs sit in more than one table, so
     * reordering them changes results. 巳 and 申 are partners in both six-harmony and punishment and
     * return LIU_HE. 寅 and 申 are partners in both punishment and clash and return XING.
     */
    public static DirectionType getEarthlyBranchRelation(String zhi1, String zhi2) {
        // 获取地支对应的五行
        String element1 = earthlyBranchElements.get(zhi1);
        String element2 = earthlyBranchElements.get(zhi2);

        // 判断三合
        if (TextUtils.equals(branchTriadPartners.get(zhi1), zhi2) || TextUtils.equals(branchTriadPartners.get(zhi2), zhi1)) {
            return DirectionType.SAN_HE;
        }

        // 判断六合
        if (TextUtils.equals(branchSixHarmonies.get(zhi1), zhi2) || TextUtils.equals(branchSixHarmonies.get(zhi2), zhi1)) {
            return DirectionType.LIU_HE;
        }

        // 判断相刑
        if (TextUtils.equals(branchPunishments.get(zhi1), zhi2) || TextUtils.equals(branchPunishments.get(zhi2), zhi1)) {
            return DirectionType.XING;
        }

        // 判断地支相冲
        if (TextUtils.equals(branchClashes.get(zhi1), zhi2) || TextUtils.equals(branchClashes.get(zhi2), zhi1)) {
            // Example: 子 and 午 fail the triad (子→辰, 午→戌), six-harmony (子→丑) and punishment (子→卯,
            // 午→午) lookups, then match here.
            return DirectionType.CHONG;
        }

        // 判断生克关系
        if (TextUtils.equals(elementGenerates.get(element1), element2)) {
            // Only pairs with no branch relation get here: 子 水 and 寅 木 give RIGHT_SHENG, because 水
            // generates 木.
            return DirectionType.RIGHT_SHENG;
        } else if (Objects.equals(elementGenerates.get(element2), element1)) {
            return DirectionType.LEFT_SHENG;
        } else if (TextUtils.equals(elementOvercomes.get(element1), element2) || TextUtils.equals(elementOvercomes.get(element2), element1)) {
            return DirectionType.KE;
        }

        // Same-element pairs with no branch relation end here, for example 子 and 亥 (both 水), or 子
        // with itself.
        return DirectionType.EQUAL_TO; // 无特殊关系
    }


    /**
     * Compares only the elements, with the same direction convention as the other methods. 庚 金
     * with 子 水 gives RIGHT_SHENG, 丙 火 with 寅 木 gives LEFT_SHENG, and 甲 木 with 辰 土 gives KE.
     */
    public static DirectionType getStemBranchRelation(String tianGan, String diZhi) {
        // 获取天干对应的五行
        String element1 = stemElements.get(tianGan);
        String element2 = earthlyBranchElements.get(diZhi);

        // 判断生克关系
        if (TextUtils.equals(elementGenerates.get(element1), element2)) {
            return DirectionType.RIGHT_SHENG;
        } else if (Objects.equals(elementGenerates.get(element2), element1)) {
            return DirectionType.LEFT_SHENG;
        } else if (TextUtils.equals(elementOvercomes.get(element1), element2) || TextUtils.equals(elementOvercomes.get(element2), element1)) {
            return DirectionType.KE;
        }

        return DirectionType.EQUAL_TO; // 无特殊关系
    }

    /**
     * LEFT_SHENG and RIGHT_SHENG record which argument's element generates the other's (the
     * second's and the first's respectively), whereas KE carries no direction.
     */
    public enum DirectionType {
        LEFT_SHENG,
        RIGHT_SHENG,
        KE,
        WU_HE,
        SAN_HE,
        LIU_HE,
        XING,
        CHONG,
        EQUAL_TO,
        NONE

    }

}
