/*
 * Finds the dates whose four pillars match the given ones by passing them to Solar.fromBaZi from
 * the lunar calendar library and wrapping each returned Solar in a LunarDate. Both
 * findMatchingDates overloads first check the hour pillar, and when it is not two characters long
 * they replace it with the one getMidNightShiGanZhi derives from the first character of the day
 * pillar.
 */
package com.elvovan.alai.util;

import celestial.LunarDate;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据四柱八字查找对应日期
 */
public final class BaZiDateMatcher {

    /**
     * 以1801年为起始年份, 凭借四柱八字推算日期
     */
    public static List<LunarDate> findMatchingDates(String yearGanZhi, String monthGanZhi, String dayGanZhi, String shiGanZhi) {
        // Behaves like the five-argument overload called with 1801. A null shiGanZhi throws
        // NullPointerException at the length check, and an empty dayGanZhi throws
        // StringIndexOutOfBoundsException when the substitution runs.
        List<LunarDate> ret = new ArrayList<>();
        if (shiGanZhi.length() != 2) {
            // 时柱无效时以日干推算子时干支
            shiGanZhi = getMidNightShiGanZhi(dayGanZhi.substring(0, 1));
        }
        List<Solar> baZiCalculatorList = Solar.fromBaZi(yearGanZhi, monthGanZhi, dayGanZhi, shiGanZhi, 2, 1801);
        for (int i = 0; i < baZiCalculatorList.size(); i++) {
            ret.add(new LunarDate(baZiCalculatorList.get(i)));
        }
        return ret;
    }

    /**
     * 根据日干推算子时的干支
     *
     * @param dayGan 日干
     * @return 干支, 无法推算时为空串
     */
    public static String getMidNightShiGanZhi(String dayGan) {
        // Each branch maps two accepted day stems to one fixed pillar. Any other input, including
        // null or a longer string, falls through to the empty string.
        if ("\u7532".equals(dayGan) || "\u5df1".equals(dayGan)) {
            return "\u7532\u5b50";
        } else if ("\u4e59".equals(dayGan) || "\u5e9a".equals(dayGan)) {
            return "\u4e19\u5b50";
        } else if ("\u4e19".equals(dayGan) || "\u8f9b".equals(dayGan)) {
            return "\u620a\u5b50";
        } else if ("\u4e01".equals(dayGan) || "\u58ec".equals(dayGan)) {
            return "\u5e9a\u5b50";
        } else if ("\u620a".equals(dayGan) || "\u7678".equals(dayGan)) {
            return "\u58ec\u5b50";
        }
        return "";
    }

    /**
     * 凭借四柱八字推算日期
     *
     * @param yearGanZhi  年柱
     * @param monthGanZhi 月柱
     * @param dayGanZhi   日柱
     * @param shiGanZhi   时柱, 长度不为2时以子时推算
     * @param startYear   起始年份
     * @return 日期
     */
    public static List<LunarDate> findMatchingDates(String yearGanZhi, String monthGanZhi, String dayGanZhi, String shiGanZhi, int startYear) {
        List<LunarDate> ret = new ArrayList<>();
        if (shiGanZhi.length() != 2) {
            // 时柱无效时以日干推算子时干支
            shiGanZhi = getMidNightShiGanZhi(dayGanZhi.substring(0, 1));
        }
        // Results keep the library's count and order, so an empty library result gives an empty
        // list.
        List<Solar> baZiCalculatorList = Solar.fromBaZi(yearGanZhi, monthGanZhi, dayGanZhi, shiGanZhi, 2, startYear);
        for (int i = 0; i < baZiCalculatorList.size(); i++) {
            ret.add(new LunarDate(baZiCalculatorList.get(i)));
        }
        return ret;
    }

}
