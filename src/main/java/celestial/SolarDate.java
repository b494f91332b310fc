// Thin class over lunar-java's Solar (cn.6tail:lunar): the members the app calls under its own names, each handing on to the library.
package celestial;

import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.Date;

public class SolarDate extends Solar {
    public SolarDate(int year, int month, int day) {
        super(year, month, day);
    }

    public SolarDate(int year, int month, int day, int hour, int minute, int second) {
        super(year, month, day, hour, minute, second);
    }

    public SolarDate(Date date) {
        super(date);
    }

    public SolarDate(Calendar calendar) {
        super(calendar);
    }

    public static SolarDate fromDate(Date date) {
        return new SolarDate(date);
    }

    public static SolarDate fromYmd(int year, int month, int day) {
        return new SolarDate(year, month, day);
    }

    public static SolarDate fromYmdHms(int year, int month, int day, int hour, int minute, int second) {
        return new SolarDate(year, month, day, hour, minute, second);
    }

    /** yyyy-MM-dd HH:mm:ss */
    public String getTimeString() {
        return toYmdHms();
    }

    /** yyyy-MM-dd */
    public String getDateText() {
        return toYmd();
    }

    public double julianDay() {
        return getJulianDay();
    }
}
