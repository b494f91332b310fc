/*
 * Holds named int constants in a final class that has only static members. Most are compile-time
 * constants that the compiler inlines into every class that reads them, so a changed value reaches
 * those classes only after they are recompiled. The eight srl_header_ names are blank finals set
 * in the static initializer; they are loaded from this class when read, after it initializes.
 * Values rise in listed order, and no value is used twice.
 */
package app.resources2;

/**
 * No constructor is declared, so the implicit public one exists, though instances hold no state.
 */
public final class StringRes {
    /**
     * The abc_ entries fill the unbroken run from 2131820550 to 2131820576: twenty-seven names for
     * twenty-seven values.
     */
    public final static int abc_action_bar_home_description = 2131820550;
    public final static int abc_action_bar_up_description = 2131820551;
    public final static int abc_action_menu_overflow_description = 2131820552;
    public final static int abc_action_mode_done = 2131820553;
    public final static int abc_activity_chooser_view_see_all = 2131820554;
    public final static int abc_activitychooserview_choose_application = 2131820555;
    public final static int abc_capital_off = 2131820556;
    public final static int abc_capital_on = 2131820557;
    public final static int abc_menu_alt_shortcut_label = 2131820558;
    public final static int abc_menu_ctrl_shortcut_label = 2131820559;
    public final static int abc_menu_delete_shortcut_label = 2131820560;
    public final static int abc_menu_enter_shortcut_label = 2131820561;
    public final static int abc_menu_function_shortcut_label = 2131820562;
    public final static int abc_menu_meta_shortcut_label = 2131820563;
    public final static int abc_menu_shift_shortcut_label = 2131820564;
    public final static int abc_menu_space_shortcut_label = 2131820565;
    public final static int abc_menu_sym_shortcut_label = 2131820566;
    public final static int abc_prepend_shortcut_label = 2131820567;
    public final static int abc_search_hint = 2131820568;
    public final static int abc_searchview_description_clear = 2131820569;
    public final static int abc_searchview_description_query = 2131820570;
    public final static int abc_searchview_description_search = 2131820571;
    public final static int abc_searchview_description_submit = 2131820572;
    public final static int abc_searchview_description_voice = 2131820573;
    public final static int abc_shareactionprovider_share_with = 2131820574;
    public final static int abc_shareactionprovider_share_with_application = 2131820575;
    public final static int abc_toolbar_collapse_description = 2131820576;
    /**
     * After the abc_ run the numbers jump ahead, and neighbors such as 2131820664 and 2131820666
     * leave a value with no name in this class.
     */
    public final static int appbar_scrolling_view_behavior = 2131820645;
    public final static int bottom_sheet_behavior = 2131820646;
    public final static int character_counter_content_description = 2131820664;
    public final static int character_counter_pattern = 2131820666;
    public final static int fab_transformation_scrim_behavior = 2131820733;
    public final static int fab_transformation_sheet_behavior = 2131820734;
    public final static int hide_bottom_view_on_scroll_behavior = 2131820741;
    public final static int mtrl_chip_close_icon_content_description = 2131820811;
    public final static int password_toggle_content_description = 2131820865;
    public final static int path_password_eye = 2131820866;
    public final static int path_password_eye_mask_strike_through = 2131820867;
    public final static int path_password_eye_mask_visible = 2131820868;
    public final static int path_password_strike_through = 2131820869;
    public final static int search_menu_title = 2131820950;
    /**
     * The srl_ block runs consecutively from 2131820956 through 2131820973, counting the
     * statically assigned srl_header_ values and status_bar_notification_info_overflow.
     */
    public final static int srl_component_falsify = 2131820956;
    public final static int srl_content_empty = 2131820957;
    public final static int srl_footer_failed = 2131820958;
    public final static int srl_footer_finish = 2131820959;
    public final static int srl_footer_loading = 2131820960;
    public final static int srl_footer_nothing = 2131820961;
    public final static int srl_footer_pulling = 2131820962;
    public final static int srl_footer_refreshing = 2131820963;
    public final static int srl_footer_release = 2131820964;
    /**
     * These eight are blank finals and not constant expressions, so none of them can serve as a
     * switch case label or an annotation element value.
     */
    public final static int srl_header_failed;
    public final static int srl_header_finish;
    public final static int srl_header_loading;
    public final static int srl_header_pulling;
    public final static int srl_header_refreshing;
    public final static int srl_header_release;
    public final static int srl_header_secondary;
    public final static int srl_header_update;
    /**
     * Its inline value, 2131820973, comes directly after the last header value assigned in the
     * static block.
     */
    public final static int status_bar_notification_info_overflow = 2131820973;

    static {
        // Each blank final must be assigned exactly once in this block, and skipping or repeating
        // one is a compile error; the values 2131820965 to 2131820972 run in declaration order.
        srl_header_failed = 2131820965;
        srl_header_finish = 2131820966;
        srl_header_loading = 2131820967;
        srl_header_pulling = 2131820968;
        srl_header_refreshing = 2131820969;
        srl_header_release = 2131820970;
        srl_header_secondary = 2131820971;
        srl_header_update = 2131820972;
    }
}
