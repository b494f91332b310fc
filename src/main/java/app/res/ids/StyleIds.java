/*
 * Lists integer style resource IDs as public static final fields. Most are literal compile-time
 * constants, which javac inlines into any class that references them. WheelDefault is a blank
 * final set in the static initializer, so its value is only read from this class at run time. The
 * class holds data only and has no logic.
 */
package app.res.ids;

/**
 * 样式资源 ID 常量
 */
public final class StyleIds {

    // ----------------------------------------------------------------------
    // style
    // ----------------------------------------------------------------------
    public static final int DialogFadeAnimation = 2131886419;
    public static final int DialogSheetAnimation = 2131886420;
    public static final int DialogTheme_Base = 2131886421;
    public static final int DialogTheme_Fade = 2131886422;
    public static final int DialogTheme_Sheet = 2131886423;
    public static final int TextAppearance_Compat_Notification = 2131886785;
    public static final int TextAppearance_Compat_Notification_Info = 2131886786;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886788;
    public static final int TextAppearance_Compat_Notification_Time = 2131886791;
    public static final int TextAppearance_Compat_Notification_Title = 2131886793;
    /**
     * Because WheelDefault is not a constant expression, it cannot be a switch case label, and
     * callers see a changed value without being recompiled.
     */
    public static final int WheelDefault;
    public static final int Widget_Compat_NotificationActionContainer = 2131887207;
    public static final int Widget_Compat_NotificationActionText = 2131887208;

    static {
        // This is the single assignment the language requires for the blank final.
        WheelDefault = 2131887133;
    }
}
