/*
 * Picks one of nine star names for a month and a day pillar written as a two-character stem-branch
 * string. The month selects a start offset of 0, 1 or 2. The day pillar's position in the
 * sixty-entry cycle (entry i has stem i mod 10 and branch i mod 12) is added to it. The sum mod 9
 * indexes the star list. An unknown or null day pillar raises IllegalArgumentException.
 */
package com.elvovan.alai.util;

import java.util.Arrays;
import java.util.List;

public final class NineStarUtils {
    // 九星名称列表（默认顺序：妖星(0) → 惑星(1) → 禾刀(2) → 煞贡(3) → 直星(4) → 卜木(5) → 角己(6) → 人专(7) → 立早(8)）
    public static final List<String> nineStars = Arrays.asList(
            "妖星", "惑星", "禾刀", "煞贡", "直星", "卜木", "角己", "人专", "立早"
    );

    // 六十甲子数组（按12个一组分五组，共60个）
    public static final String[] sexagenaryCycle = {
            // 第一组（甲子组）
            "甲子", "乙丑", "丙寅", "丁卯", "戊辰", "己巳", "庚午", "辛未", "壬申", "癸酉", "甲戌", "乙亥",
            // 第二组（丙子组）
            "丙子", "丁丑", "戊寅", "己卯", "庚辰", "辛巳", "壬午", "癸未", "甲申", "乙酉", "丙戌", "丁亥",
            // 第三组（戊子组）
            "戊子", "己丑", "庚寅", "辛卯", "壬辰", "癸巳", "甲午", "乙未", "丙申", "丁酉", "戊戌", "己亥",
            // 第四组（庚子组）
            "庚子", "辛丑", "壬寅", "癸卯", "甲辰", "乙巳", "丙午", "丁未", "戊申", "己酉", "庚戌", "辛亥",
            // 第五组（壬子组）
            "壬子", "癸丑", "甲寅", "乙卯", "丙辰", "丁巳", "戊午", "己未", "庚申", "辛酉", "壬戌", "癸亥"
    };

    /**
     * 查找日柱干支在六十甲子数组中的索引
     */
    private static int getSexagenaryIndex(String dayGanZhi) {
        // 遍历数组找到匹配的天干地支组合
        for (int index = 0; index < sexagenaryCycle.length; index++) {
            if (sexagenaryCycle[index].equals(dayGanZhi)) {
                return index;
            }
        }
        // Reached only after all 60 entries fail to match.
        throw new IllegalArgumentException("无效日柱干支（如正确格式：甲子）");
    }

    /**
     * @param month      月份（正整数）
     * @param dayGanZhi 日柱干支（如甲子）
     * @return 对应的九星名称
     */
    public static String getNineStarName(int month, String dayGanZhi) {
        // 步骤1：确定起始星（根据月份映射到星索引）
        int startIndex = getStartStarIndex(month);

        // 步骤2：确定日柱序号（0-59）
        int day = getSexagenaryIndex(dayGanZhi);

        // 步骤3：计算最终星索引（模9处理）
        int totalSteps = startIndex + day;
        // The sum is at most 2 + 59 = 61 and never negative, so % 9 always lands in 0..8. For
        // example, month 2 with 辛未 gives 1 + 7 = 8, which is 立早.
        int finalIndex = totalSteps % 9;

        // 步骤4：返回对应的星名称
        return nineStars.get(finalIndex);
    }

    /**
     * 根据月份确定起始星（索引0-8对应妖星-立早）
     */
    private static int getStartStarIndex(int month) {
        // Months 1, 4, 7 and 10 take the default, as does any value outside 1..12 such as 0 or 13.
        switch (month) {
            case 2:case 5:case 8:case 11:
                return 1; // 惑星（索引1）
            case 3:case 6:case 9:case 12:
                return 2; // 禾刀（索引2）
            default:
                return 0; // 妖星（索引0）
        }
    }

    /**
     * 甲子 is index 0, so the first call gives 0 + 0 = 0. 丁卯 is index 3, so the second gives 0 + 3 =
     * 3, which is 煞贡.
     */
    public static void main(String[] args) {
        // 示例1：1月甲子日 → 计算结果
        System.out.println(getNineStarName(1, "甲子")); // 输出：妖星

        // 示例2：1月丁卯日 → 计算结果
        System.out.println(getNineStarName(1, "丁卯")); // 输出：煞贡

        // 示例3：2月辛未日 → 计算结果
        System.out.println(getNineStarName(2, "辛未")); // 输出：立早
    }


}
