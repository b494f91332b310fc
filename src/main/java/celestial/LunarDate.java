// Thin class over lunar-java's Lunar (cn.6tail:lunar): the members the app calls under its own names, each handing on to the library.
package celestial;

import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LunarDate extends Lunar {
    /** The 24 solar terms from 冬至, in the order of LunarUtil.WU_HOU (three 候 each). */
    public static final String[] SOLAR_TERM_NAMES = LunarUtil.JIE_QI;

    private SolarDate solarDate;
    private LunarHour hour;
    private EightChar eightChar;

    public LunarDate(Solar solar) {
        super(solar);
    }

    public LunarDate(int lunarYear, int lunarMonth, int lunarDay) {
        super(lunarYear, lunarMonth, lunarDay);
    }

    public LunarDate(int lunarYear, int lunarMonth, int lunarDay, int hour, int minute, int second) {
        super(lunarYear, lunarMonth, lunarDay, hour, minute, second);
    }

    public static LunarDate fromYmd(int lunarYear, int lunarMonth, int lunarDay) {
        return new LunarDate(lunarYear, lunarMonth, lunarDay);
    }

    public static LunarDate fromYmdHms(int lunarYear, int lunarMonth, int lunarDay, int hour, int minute, int second) {
        return new LunarDate(lunarYear, lunarMonth, lunarDay, hour, minute, second);
    }

    @Override
    public SolarDate getSolar() {
        if (solarDate == null) {
            Solar s = super.getSolar();
            solarDate = new SolarDate(s.getYear(), s.getMonth(), s.getDay(), s.getHour(), s.getMinute(), s.getSecond());
        }
        return solarDate;
    }

    @Override
    public LunarHour getTime() {
        if (hour == null) {
            hour = new LunarHour(this, getHour(), getMinute(), getSecond());
        }
        return hour;
    }

    @Override
    public EightChar getEightChar() {
        if (eightChar == null) {
            eightChar = super.getEightChar();
        }
        return eightChar;
    }

    public void setEightChar(EightChar eightChar) {
        this.eightChar = eightChar;
    }

    /** The day's double hours, as the library's getTimes() gives them (早子 0:00 first, then 1:00, 3:00 … 23:00). */
    public List<LunarHour> getTimeList() {
        List<LunarHour> l = new ArrayList<LunarHour>();
        l.add(new LunarHour(this, 0, 0, 0));
        for (int i = 0; i < 12; i++) {
            l.add(new LunarHour(this, (i + 1) * 2 - 1, 0, 0));
        }
        return l;
    }

    /** 时辰: the branch of the hour. */
    public String getShichen() {
        return getTimeZhi();
    }

    /** The day's 天神 and whether it is 黄道 or 黑道. */
    public String getHeiDao() {
        return getDayTianShen() + getDayTianShenType();
    }

    /** The solar term nearest before (forward false) or after (forward true): payload its name, target its moment. */
    public Term resolve(String[] conditions, boolean forward, boolean wholeDay) {
        JieQi jieQi = getNearJieQi(forward, conditions, wholeDay);
        Solar s = jieQi.getSolar();
        return new Term(jieQi.getName(), new SolarDate(s.getYear(), s.getMonth(), s.getDay(), s.getHour(), s.getMinute(), s.getSecond()));
    }

    /** The solar terms of this lunar year by name. */
    public LinkedHashMap<String, SolarDate> getTerms() {
        LinkedHashMap<String, SolarDate> terms = new LinkedHashMap<String, SolarDate>();
        for (Map.Entry<String, Solar> e : getJieQiTable().entrySet()) {
            Solar s = e.getValue();
            terms.put(e.getKey(), new SolarDate(s.getYear(), s.getMonth(), s.getDay(), s.getHour(), s.getMinute(), s.getSecond()));
        }
        return terms;
    }

    // The four pillars as the chart reads them (EightChar: year from 立春, month from the 节).
    public String getYearStem() {
        return getEightChar().getYearGan();
    }

    public String getMonthStem() {
        return getEightChar().getMonthGan();
    }

    public String getDayStem() {
        return getEightChar().getDayGan();
    }

    public String getHourStem() {
        return getEightChar().getTimeGan();
    }

    public String getYearBranch() {
        return getEightChar().getYearZhi();
    }

    public String getMonthBranch() {
        return getEightChar().getMonthZhi();
    }

    public String getDayBranch() {
        return getEightChar().getDayZhi();
    }

    public String getHourBranch() {
        return getEightChar().getTimeZhi();
    }

    public String getGanzhiYear() {
        return getEightChar().getYear();
    }

    public String getGanzhiMonth() {
        return getEightChar().getMonth();
    }

    public String getGanzhiDay() {
        return getEightChar().getDay();
    }

    public String getGanzhiHour() {
        return getEightChar().getTime();
    }

    /** The year's animal, from 立春. */
    public String getZodiac() {
        return getYearShengXiaoExact();
    }

    /** Index of the year's branch (0 = 子), from 立春. */
    public int getZodiacIndex() {
        return getYearZhiIndexExact();
    }

    public String monthText() {
        return getMonthInChinese();
    }

    public String dayText() {
        return getDayInChinese();
    }

    /** A solar term: payload its name, target its moment. */
    public static class Term {
        private final String payload;
        private final SolarDate target;

        public Term(String payload, SolarDate target) {
            this.payload = payload;
            this.target = target;
        }

        public String getPayload() {
            return payload;
        }

        public SolarDate getTarget() {
            return target;
        }
    }
}
