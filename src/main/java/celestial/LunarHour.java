// Thin class over lunar-java's LunarTime (cn.6tail:lunar): the members the app calls under its own names, each handing on to the library.
package celestial;

import com.nlf.calendar.LunarTime;

public class LunarHour extends LunarTime {
    private final LunarDate lunarDate;

    public LunarHour(LunarDate lunarDate, int hour, int minute, int second) {
        super(lunarDate.getYear(), lunarDate.getMonth(), lunarDate.getDay(), hour, minute, second);
        this.lunarDate = lunarDate;
    }

    /** The day this hour belongs to. */
    public LunarDate getLunarDate() {
        return lunarDate;
    }

    /** 吉 or 凶, from the hour's 天神. */
    public String getJixiong() {
        return getTianShenLuck();
    }

    /** The hour pillar's 纳音. */
    public String getGanName() {
        return getNaYin();
    }
}
