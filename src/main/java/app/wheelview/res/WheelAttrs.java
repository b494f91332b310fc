/*
 * Holds integer ids for the wheel's attributes: one constant per attribute, plus one for the style
 * attribute.
 */
package app.wheelview.res;

/**
 * @Description : WheelView's attributes.
 */
public final class WheelAttrs {
    public WheelAttrs(){}

    /**
     * WheelStyle is not in WheelViewAttrs.WheelView, so none of its index constants reads it.
     */
    public static final int WheelStyle = 2130968626;

    /**
     * Each wheel_ id appears in WheelViewAttrs.WheelView at the position given by the matching
     * WheelView_ constant. For example, wheel_curtainColor is element 1.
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

    /**
     * The ids ascend but skip values (2130971885 is followed by 2130971891), so an id cannot be
     * found by adding one to its neighbour.
     */
    public static final int wheel_indicatorColor = 2130971891;

    public static final int wheel_indicatorEnabled = 2130971892;

    public static final int wheel_indicatorSize = 2130971893;

    public static final int wheel_itemSpace = 2130971895;

    public static final int wheel_itemTextAlign = 2130971896;

    public static final int wheel_itemTextBoldSelected = 2130971897;

    public static final int wheel_itemTextColor = 2130971898;

    public static final int wheel_itemTextColorSelected = 2130971899;

    public static final int wheel_itemTextSize = 2130971900;

    public static final int wheel_itemTextSizeSelected = 2130971901;

    public static final int wheel_maxWidthText = 2130971904;

    public static final int wheel_sameWidthEnabled = 2130971908;

    public static final int wheel_visibleItemCount = 2130971914;
}
