/*
 * Holds integer attribute resource IDs as public static final fields, grouped by name prefix: a
 * few general ones, a font group and a large wheel_ group. All fields but WheelStyle are
 * initialized inline with literals, so they are compile-time constants that javac copies into each
 * class that reads them. WheelStyle is a blank final assigned in the static initializer, so it is
 * read from this class at run time instead. Nothing here computes or checks the values. They are
 * plain numbers that other code compares against or passes along.
 */
package app.res.ids;

/**
 * 属性资源 ID 常量
 */
public final class AttrIds {

    // ----------------------------------------------------------------------
    // attr - attribute
    // ----------------------------------------------------------------------
    public static final int alpha = 2130968683;
    /**
     * The font group's values are not consecutive. For example, fontProviderAuthority is
     * 2130969678, three above font at 2130969675, so no value can be derived from a neighbour by
     * adding an offset.
     */
    public static final int font = 2130969675;
    public static final int fontProviderAuthority = 2130969678;
    public static final int fontProviderCerts = 2130969679;
    public static final int fontProviderFetchStrategy = 2130969681;
    public static final int fontProviderFetchTimeout = 2130969682;
    public static final int fontProviderPackage = 2130969683;
    public static final int fontProviderQuery = 2130969684;
    public static final int fontProviderSystemFontFamily = 2130969685;
    public static final int fontStyle = 2130969686;
    public static final int fontVariationSettings = 2130969687;
    public static final int fontWeight = 2130969688;
    public static final int ttcIndex = 2130971774;
    /**
     * As a blank final, WheelStyle is not a constant expression. It cannot serve as a switch case
     * label, and a change to its value reaches callers without recompiling them.
     */
    public static final int WheelStyle;
    /**
     * From wheel_atmosphericEnabled at 2130971877 through wheel_yearLabel at 2130971915, the
     * wheel_ values rise by one in the alphabetical order of their names. A new entry placed in
     * this run would break that order unless the values are renumbered.
     */
    public static final int wheel_atmosphericEnabled = 2130971877;
    public static final int wheel_curtainColor = 2130971878;
    public static final int wheel_curtainCorner = 2130971879;
    public static final int wheel_curtainEnabled = 2130971880;
    public static final int wheel_curtainRadius = 2130971881;
    public static final int wheel_curvedEnabled = 2130971882;
    public static final int wheel_curvedIndicatorSpace = 2130971883;
    public static final int wheel_curvedMaxAngle = 2130971884;
    public static final int wheel_cyclicEnabled = 2130971885;
    public static final int wheel_dateMode = 2130971886;
    public static final int wheel_dayLabel = 2130971887;
    public static final int wheel_firstLabel = 2130971888;
    public static final int wheel_firstVisible = 2130971889;
    public static final int wheel_hourLabel = 2130971890;
    public static final int wheel_indicatorColor = 2130971891;
    public static final int wheel_indicatorEnabled = 2130971892;
    public static final int wheel_indicatorSize = 2130971893;
    public static final int wheel_isDecimal = 2130971894;
    public static final int wheel_itemSpace = 2130971895;
    public static final int wheel_itemTextAlign = 2130971896;
    public static final int wheel_itemTextBoldSelected = 2130971897;
    public static final int wheel_itemTextColor = 2130971898;
    public static final int wheel_itemTextColorSelected = 2130971899;
    public static final int wheel_itemTextSize = 2130971900;
    public static final int wheel_itemTextSizeSelected = 2130971901;
    public static final int wheel_label = 2130971902;
    public static final int wheel_maxNumber = 2130971903;
    public static final int wheel_maxWidthText = 2130971904;
    public static final int wheel_minNumber = 2130971905;
    public static final int wheel_minuteLabel = 2130971906;
    public static final int wheel_monthLabel = 2130971907;
    public static final int wheel_sameWidthEnabled = 2130971908;
    public static final int wheel_secondLabel = 2130971909;
    public static final int wheel_stepNumber = 2130971910;
    public static final int wheel_thirdLabel = 2130971911;
    public static final int wheel_thirdVisible = 2130971912;
    public static final int wheel_timeMode = 2130971913;
    public static final int wheel_visibleItemCount = 2130971914;
    public static final int wheel_yearLabel = 2130971915;

    static {
        // The class initializer must assign this blank final exactly once, or compilation fails.
        // The value is set when AttrIds is first initialized.
        WheelStyle = 2130968626;
    }
}
