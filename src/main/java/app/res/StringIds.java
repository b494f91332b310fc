/*
 * Holds named int constants for other code to read by name; the class has no methods and no
 * instance state. Names run in ASCII order and each value is strictly larger than the one declared
 * before it, so no two fields share a value. Every field but srl_content_empty is a compile-time
 * constant, which Java copies into any class that reads it, so a changed value reaches that class
 * only after it is recompiled.
 */
package app.res;

public final class StringIds {
    /**
     * Values are not contiguous: this run climbs by one up to abc_toolbar_collapse_description at
     * 2131820576, then jumps to 2131820645 at appbar_scrolling_view_behavior.
     */
    public static final int abc_action_bar_home_description = 2131820550;
    public static final int abc_action_bar_up_description = 2131820551;
    public static final int abc_action_menu_overflow_description = 2131820552;
    public static final int abc_action_mode_done = 2131820553;
    public static final int abc_activity_chooser_view_see_all = 2131820554;
    public static final int abc_activitychooserview_choose_application = 2131820555;
    public static final int abc_capital_off = 2131820556;
    public static final int abc_capital_on = 2131820557;
    public static final int abc_menu_alt_shortcut_label = 2131820558;
    public static final int abc_menu_ctrl_shortcut_label = 2131820559;
    public static final int abc_menu_delete_shortcut_label = 2131820560;
    public static final int abc_menu_enter_shortcut_label = 2131820561;
    public static final int abc_menu_function_shortcut_label = 2131820562;
    public static final int abc_menu_meta_shortcut_label = 2131820563;
    public static final int abc_menu_shift_shortcut_label = 2131820564;
    public static final int abc_menu_space_shortcut_label = 2131820565;
    public static final int abc_menu_sym_shortcut_label = 2131820566;
    public static final int abc_prepend_shortcut_label = 2131820567;
    public static final int abc_search_hint = 2131820568;
    public static final int abc_searchview_description_clear = 2131820569;
    public static final int abc_searchview_description_query = 2131820570;
    public static final int abc_searchview_description_search = 2131820571;
    public static final int abc_searchview_description_submit = 2131820572;
    public static final int abc_searchview_description_voice = 2131820573;
    public static final int abc_shareactionprovider_share_with = 2131820574;
    public static final int abc_shareactionprovider_share_with_application = 2131820575;
    public static final int abc_toolbar_collapse_description = 2131820576;
    public static final int appbar_scrolling_view_behavior = 2131820645;
    public static final int bottom_sheet_behavior = 2131820646;
    public static final int character_counter_content_description = 2131820664;
    public static final int character_counter_pattern = 2131820666;
    public static final int fab_transformation_scrim_behavior = 2131820733;
    public static final int fab_transformation_sheet_behavior = 2131820734;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820741;
    public static final int mtrl_chip_close_icon_content_description = 2131820811;
    public static final int password_toggle_content_description = 2131820865;
    public static final int path_password_eye = 2131820866;
    public static final int path_password_eye_mask_strike_through = 2131820867;
    public static final int path_password_eye_mask_visible = 2131820868;
    public static final int path_password_strike_through = 2131820869;
    public static final int search_menu_title = 2131820950;
    public static final int srl_component_falsify = 2131820956;
    /**
     * Declared without an initializer, so it is a blank final that javac requires to be assigned
     * exactly once, here in the static block. Because it is not a constant expression, it cannot
     * serve as a switch case label, and a read from another class fetches it at run time after
     * this class has been initialized.
     */
    public static final int srl_content_empty;
    public static final int status_bar_notification_info_overflow = 2131820973;

    static {
        // 2131820957 falls between srl_component_falsify at 2131820956 and
        // status_bar_notification_info_overflow at 2131820973, so the ascending order still holds
        // for this late-assigned value.
        srl_content_empty = 2131820957;
    }

    public StringIds() {
    }
}
