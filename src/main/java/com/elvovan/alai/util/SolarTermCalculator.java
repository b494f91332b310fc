/*
 * Converts a Julian day to local true solar time using short sun formulas. solveSunEventTime
 * samples solarAltitude in two-hour windows across one day, finds where the altitude crosses a
 * threshold by parabolic interpolation, and then shifts the input by the zone-meridian longitude
 * offset and by the gap between the nearest whole Julian day and the rise–set midpoint.
 * julianToCalendar splits the resulting Julian day into calendar fields, and main runs this chain
 * once with fixed inputs.
 */
package com.elvovan.alai.util;

public final class SolarTermCalculator {
    
    // 小数取余函数
    public static double fractionalPart(double x) {
        // Returns the part above the floor; for example, -0.25 gives 0.75.
        double r = x - Math.floor(x);
        return (r < 0) ? (r + 1) : r;
    }

    // 儒略日转日期
    public static double[] julianToCalendar(double jd) {
        double cycleDays;
        double epoch;
        // 格里历与儒略历分界
        if (jd >= 2299160.5) {
            cycleDays = 146097.0;
            epoch = 1721119.5;
        } else {
            cycleDays = 146100.0;
            epoch = 1721117.5;
        }
        double days = Math.floor(jd - epoch);
        double centuryDays = cycleDays / 4.0;
        // Years are counted from March, so monthIndex 0 is March and months 1 and 2 move y forward
        // a year. Example for 2451545.0: days 730425, century 19, dayOfCentury 36465.75,
        // yearOfCentury 99, dayOfYear 306.5, monthIndex 10, d 1, m 1, y 2000.
        double t = days + 0.75;
        double century = Math.floor(t / centuryDays);
        double dayOfCentury = Math.floor(t - centuryDays * century) + 0.75;
        double yearOfCentury = Math.floor(dayOfCentury / 365.25);
        double dayOfYear = Math.floor(dayOfCentury - 365.25 * yearOfCentury + 1.0) - 0.5;
        double monthIndex = Math.floor(dayOfYear / 30.6);
        double d = Math.floor(dayOfYear - 30.6 * monthIndex + 1.0);
        double y = century * 100.0 + yearOfCentury;
        double m = (monthIndex + 2.0) % 12.0 + 1.0;
        if (m < 3.0) {
            y = y + 1.0;
        }

        // Julian days start at noon, so the fraction of jd+0.5 is the time since midnight; 5e-05
        // absorbs rounding error before flooring. For 2451545.0 this gives 12:00:00.
        double h = jd + 0.5;
        double sec = Math.floor((h - Math.floor(h)) * 24.0 * 60.0 * 60.0 + 5e-05);
        double min = Math.floor(sec / 60.0);
        double hour = Math.floor(min / 60.0);
        
        return new double[]{
            Math.floor(y),
            Math.floor(m),
            Math.floor(d),
            hour,
            min % 60.0,
            sec % 60.0
        };
    }

    /**
     * 赤道上(纬度0)的太阳高度角正弦
     *
     * @param jd    儒略日
     * @param longi 经度
     * @return 太阳高度角的正弦值
     */
    public static double solarAltitude(double jd, double longi) {
        double mjd = jd - 2400001.0;
        // 儒略世纪
        double jc_t = (mjd - 51544.5) / 36525.0;
        // 太阳平近点角
        double M = fractionalPart(99.997361 * jc_t + 0.993133) * 6.283185307179586;
        double dL = Math.sin(M) * 6893.0;
        // 太阳黄经，弧度
        double L = fractionalPart((jc_t * 6191.2 + (Math.sin(2.0 * M) * 72.0 + dL)) / 1296000.0
                + (M / 6.283185307179586 + 0.7859453)) * 6.283185307179586;

        double y = Math.sin(L);
        double x = Math.cos(L);
        double z = y * 0.39778;
        double p = Math.sqrt(1.0 - z * z);
        // 太阳赤纬，度
        double delta = Math.atan(z / p) * 57.29577951308232;
        // 太阳赤经，小时
        double alpha = Math.atan(0.91748 * y / (x + p)) * 7.639437268410976;
        if (alpha < 0.0) {
            alpha += 24.0;
        }

        // 取整后的日数
        double mjd0;
        // Truncates toward zero, so -3.7 becomes -3. Zero is handled separately because mjd/|mjd|
        // would be NaN.
        if (mjd == 0.0) {
            mjd0 = 0.0;
        } else {
            mjd0 = Math.floor(Math.abs(mjd)) * (mjd / Math.abs(mjd));
        }
        double jc_t0 = (mjd0 - 51544.5) / 36525.0;
        // 当地恒星时，小时
        double lst = fractionalPart((longi / 15.0 + (((0.093104 - 6.2e-06 * jc_t0) * jc_t0 + 8640184.812866) * jc_t0
                / 3600.0 + ((mjd - mjd0) * 24.0 * 1.0027379093 + 6.697374558))) / 24.0) * 24.0;
        // 时角，度
        double omega = (lst - alpha) * 15.0;
        // With B fixed at 0 the sine term vanishes, leaving cos(hour angle) times
        // cos(declination).
        double B = 0.0;
        double deltaRad = delta * 0.0174532925199433;
        return Math.cos(omega * 0.0174532925199433) * (Math.cos(deltaRad) * Math.cos(B))
                + Math.sin(deltaRad) * Math.sin(B);
    }

    public static void main(String[] args) {
        SolarTermCalculator solarTerm = new SolarTermCalculator();
        // Fixed inputs are 20:07, year 2025 because floor(0.9) is 0, and month 21 mod 12 = 9. The
        // day term adds floor(10*34/57) = 5, plus 270, plus 20.
        double hour = Double.isNaN(20.0) ? 12.0 : 20.0;
        double minute = Double.isNaN(7.0) ? 0.0 : 7.0;
        double year = Math.floor(0.9) + 2025.0;
        double yearDays = Math.floor(365.25 * year) - Math.floor(year / 100.0);
        double days = Math.floor(year / 400.0) + yearDays;
        // 月序号
        double month = Math.floor(21.0) % 12.0;
        double d = days + (Math.floor((month + 1.0) * 34.0 / 57.0) + 30.0 * month) + 20.0
                + ((0.0 + minute) / 60.0 + hour) / 24.0 + 1721119.5;
        System.out.printf("儒略日: %.6f\n", d);

        // 113.24 and 8 are autoboxed for the nullable parameters.
        double[] times = SolarTermCalculator.julianToCalendar(solarTerm.solveSunEventTime(d, 113.24, 8));
        System.out.printf("真太阳时: %.0f年%.0f月%.0f日 %.0f:%.0f:%.0f\n",
                times[0], times[1], times[2], times[3], times[4], times[5]);
    }

    /**
     * 将儒略日换算为真太阳时对应的儒略日
     *
     * @param jd    儒略日
     * @param longi 当地经度, 默认120
     * @param tz    当地时区, 默认8
     * @return 真太阳时的儒略日
     */
    public final double solveSunEventTime(double jd, Double longi, Number tz) {
        // 默认参数
        double lonArg = longi == null ? 120.0 : longi.doubleValue();
        double zone = tz == null ? 8 : tz.doubleValue();
        double lon = lonArg * 1.0;
        // 时区中央经度
        double zoneLon = zone * 15.0;
        // Since zoneLon/360 equals zone/24, jd1 is the nearest whole Julian day moved back by the
        // zone offset.
        double jd1 = Math.round(jd) - zoneLon / 360.0;

        double[] h_val = new double[4];
        h_val[1] = Math.sin(0.002327105669325773);
        h_val[2] = Math.sin(-0.014544410433286083);
        h_val[3] = Math.sin(-0.2094395102393196);

        // Each sample has h_val[2] subtracted, so a threshold crossing shows up as a sign change.
        double y0 = solarAltitude(jd1 + 0.0, lon) - h_val[2];
        double rise = Double.NaN;
        double hour = 1.0;
        double riseFound = 0.0;
        double setFound = 0.0;
        double set = Double.NaN;

        // 每两小时以抛物线插值寻找高度角穿过阈值的时刻
        while (true) {
            // Samples at hour-1, hour and hour+1 are treated as x = -1, 0 and 1. a and b describe
            // the parabola through them, xe and ye give its vertex, and dis is its discriminant.
            double y1 = solarAltitude((hour + 0.0) / 24.0 + jd1, lon) - h_val[2];
            double y2 = solarAltitude((hour + 1.0) / 24.0 + jd1, lon) - h_val[2];
            double a = (y0 + y2) * 0.5 - y1;
            double b = (y2 - y0) * 0.5;
            double xe = -b / (a * 2.0);
            double ye = (a * xe + b) * xe + y1;
            double dis = b * b - a * 4.0 * y1;
            double root1;
            double root2;
            double rootCount;
            if (dis > 0.0) {
                // Roots outside [-1,1] lie beyond the window and are not counted. When only root2
                // is inside, it is copied to root1 so a single crossing is always read from root1.
                double dx = Math.sqrt(dis) * 0.5 / Math.abs(a);
                root1 = xe - dx;
                root2 = dx + xe;
                if (Math.abs(root1) <= 1.0) {
                    rootCount = 1.0;
                } else {
                    rootCount = 0.0;
                }
                if (Math.abs(root2) <= 1.0) {
                    rootCount += 1.0;
                }
                if (root1 < -1.0) {
                    root1 = root2;
                }
            } else {
                root2 = 0.0;
                root1 = 0.0;
                rootCount = 0.0;
            }
            int n = (int) rootCount;
            // A single crossing counts as a rise if the window starts below the threshold and as a
            // set otherwise. With two crossings, a negative ye assigns the later root to rise.
            if (n != 1) {
                if (n == 2) {
                    if (ye < 0.0) {
                        rise = hour + root2;
                        set = hour + root1;
                    } else {
                        set = hour + root2;
                        rise = hour + root1;
                    }
                    riseFound = 1.0;
                    setFound = 1.0;
                }
            } else if (y0 < 0.0) {
                riseFound = 1.0;
                rise = hour + root1;
            } else {
                setFound = 1.0;
                set = hour + root1;
            }
            // hour takes the exact values 1, 3, …, 25, giving twelve windows over the day unless
            // both events turn up earlier.
            hour += 2.0;
            if (hour == 25.0 || riseFound * setFound == 1.0) {
                break;
            }
            y0 = y2;
        }

        // 时区中央经度与当地经度之差换算的分钟数
        double lm = (zoneLon - lon) * 4.0;
        // lm is four minutes per degree; for example, zone 8 and 113.24 give 27.04. Event hours
        // are counted from Math.round(jd) - 0.5, minus lm.
        if (!Double.isNaN(set)) {
            set = set / 24.0 + (Math.round(jd) - 0.5) - lm / 60.0 / 24.0;
        }
        if (!Double.isNaN(rise)) {
            rise = rise / 24.0 + (Math.round(jd) - 0.5) - lm / 60.0 / 24.0;
        }
        double setTime;
        if (!Double.isNaN(set)) {
            setTime = set;
        } else {
            setTime = 0.0;
        }
        double riseTime;
        if (!Double.isNaN(rise)) {
            riseTime = rise;
        } else {
            riseTime = 0.0;
        }
        double t0m;
        // Only when both events are found is setTime advanced past riseTime and t0m set; otherwise
        // t0m stays 0.
        if (riseFound * setFound == 1.0) {
            while (setTime < riseTime) {
                setTime += 1.0;
            }
            // 正午与日出日落中点之差
            t0m = Math.round(jd) - ((setTime - riseTime) / 2.0 + riseTime);
            double offset = lm / 60.0 / 24.0;
            setTime = setTime - t0m + offset;
            riseTime = riseTime - t0m + offset;
        } else {
            t0m = 0.0;
        }
        double[] xs = new double[]{rise, set, t0m, riseTime, setTime};
        // xs[2] is t0m. With lm 27.04 and no events, the result is jd - 0.0187778.
        return jd - lm / 60.0 / 24.0 + xs[2];
    }
}
