/*
 * Public int identifiers for dimension resources, read by other code; the class only stores them,
 * and none is computed or changed after class loading.
 */
package SelraRia;

public final class DimenIds {
    /**
     * Declared blank and set in the static block, so unlike the other fields it is not a
     * compile-time constant and callers read its value at run time rather than a copy baked in.
     */
    public static final int def_drawer_elevation;
    /**
     * The notification_ identifiers run in consecutive order from here to
     * notification_top_pad_large_text.
     */
    public static final int notification_action_icon_size = 2131166418;
    public static final int notification_action_text_size = 2131166419;
    public static final int notification_big_circle_margin = 2131166420;
    public static final int notification_content_margin_start = 2131166421;
    public static final int notification_large_icon_height = 2131166422;
    public static final int notification_large_icon_width = 2131166423;
    public static final int notification_main_column_padding_top = 2131166424;
    public static final int notification_media_narrow_margin = 2131166425;
    public static final int notification_right_icon_size = 2131166426;
    public static final int notification_right_side_padding_top = 2131166427;
    public static final int notification_small_icon_background_padding = 2131166428;
    public static final int notification_small_icon_size_as_large = 2131166429;
    public static final int notification_subtext_size = 2131166430;
    public static final int notification_top_pad = 2131166431;
    public static final int notification_top_pad_large_text = 2131166432;
    /**
     * The compat_ group is also consecutive but sits in a lower range than the notification group,
     * so declaration order does not follow numeric order.
     */
    public static final int compat_button_inset_horizontal_material = 2131165271;
    public static final int compat_button_inset_vertical_material = 2131165272;
    public static final int compat_button_padding_horizontal_material = 2131165273;
    public static final int compat_button_padding_vertical_material = 2131165274;
    public static final int compat_control_corner_material = 2131165275;
    public static final int compat_notification_large_icon_max_height = 2131165276;
    public static final int compat_notification_large_icon_max_width = 2131165277;

    static {
        def_drawer_elevation = 2131165281;
    }
}
