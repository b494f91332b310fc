/*
 * Pairs an array of attribute ids with named index constants, so the value for one attribute can
 * be picked out of results ordered like the array. Indices 0 to 21 cover the wheel_ attributes and
 * 22 to 27 the wv_ ones.
 */
package app.wheelview.res;

/**
 * @Description : WheelView's attributes.
 */
public final class WheelViewAttrs {
    public WheelViewAttrs(){}

    /**
     * The array order fixes every index below. Its 28 ids are sorted ascending, so inserting or
     * reordering one shifts all the later constants, which must then be renumbered together.
     */
    public static final int[] WheelView = {
        2130971877, 2130971878, 2130971879, 2130971880, 
        2130971881, 2130971882, 2130971883, 2130971884, 
        2130971885, 2130971891, 2130971892, 2130971893, 
        2130971895, 2130971896, 2130971897, 2130971898, 
        2130971899, 2130971900, 2130971901, 2130971904, 
        2130971908, 2130971914, 2130971934, 2130971935, 
        2130971936, 2130971937, 2130971938, 2130971939};

    /**
     * Index 0 holds 2130971877, the same value as WheelAttrs.wheel_atmosphericEnabled. Each later
     * wheel_ index matches the WheelAttrs constant of the same name in the same way.
     */
    public static final int WheelView_wheel_atmosphericEnabled = 0;

    public static final int WheelView_wheel_curtainColor = 1;

    public static final int WheelView_wheel_curtainCorner = 2;

    public static final int WheelView_wheel_curtainEnabled = 3;

    public static final int WheelView_wheel_curtainRadius = 4;

    public static final int WheelView_wheel_curvedEnabled = 5;

    public static final int WheelView_wheel_curvedIndicatorSpace = 6;

    public static final int WheelView_wheel_curvedMaxAngle = 7;

    public static final int WheelView_wheel_cyclicEnabled = 8;

    public static final int WheelView_wheel_indicatorColor = 9;

    public static final int WheelView_wheel_indicatorEnabled = 10;

    public static final int WheelView_wheel_indicatorSize = 11;

    public static final int WheelView_wheel_itemSpace = 12;

    public static final int WheelView_wheel_itemTextAlign = 13;

    public static final int WheelView_wheel_itemTextBoldSelected = 14;

    public static final int WheelView_wheel_itemTextColor = 15;

    public static final int WheelView_wheel_itemTextColorSelected = 16;

    public static final int WheelView_wheel_itemTextSize = 17;

    public static final int WheelView_wheel_itemTextSizeSelected = 18;

    public static final int WheelView_wheel_maxWidthText = 19;

    public static final int WheelView_wheel_sameWidthEnabled = 20;

    /**
     * Index 21 is the last wheel_ entry and holds 2130971914.
     */
    public static final int WheelView_wheel_visibleItemCount = 21;

    /**
     分割线颜色
     */
    public static final int WheelView_wv_dividerColor = 22;

    /**
     gravity
     */
    public static final int WheelView_wv_gravity = 23;

    /**
     行间距
     */
    public static final int WheelView_wv_lineSpacingMultiplier = 24;

    /**
     * Index 25 holds 2130971937; WheelAttrs has no constant with that value, nor any for indices
     * 22 to 27.
     */
    public static final int WheelView_wv_textColorCenter = 25;

    /**
     分割线以外的文字颜色
     */
    public static final int WheelView_wv_textColorOut = 26;

    /**
     * 27 is the last valid index, one less than the array length of 28.
     */
    public static final int WheelView_wv_textSize = 27;
}
