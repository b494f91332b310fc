/*
 * Groups named int constants in a final class that has only static members. All but one are
 * compile-time constants, which the Java compiler copies into each class that reads them, so a
 * changed value reaches those classes only after they are recompiled. srl_classics_header is a
 * blank final set in the static initializer, so it is read from this class at run time, after the
 * class initializes. Values rise in the order the names are listed.
 */
package app.resources2;

/**
 * No constructor is declared, so Java supplies an implicit public one; an instance would carry no
 * fields, since every member is static.
 */
public final class LayoutRes {
    /**
     * The abc_ names take the consecutive run 2131492885 through 2131492912, one step per entry,
     * with no value repeated.
     */
    public final static int abc_action_bar_title_item = 2131492885;
    public final static int abc_action_bar_up_container = 2131492886;
    public final static int abc_action_menu_item_layout = 2131492887;
    public final static int abc_action_menu_layout = 2131492888;
    public final static int abc_action_mode_bar = 2131492889;
    public final static int abc_action_mode_close_item_material = 2131492890;
    public final static int abc_activity_chooser_view = 2131492891;
    public final static int abc_activity_chooser_view_list_item = 2131492892;
    public final static int abc_alert_dialog_button_bar_material = 2131492893;
    public final static int abc_alert_dialog_material = 2131492894;
    public final static int abc_alert_dialog_title_material = 2131492895;
    public final static int abc_cascading_menu_item_layout = 2131492896;
    public final static int abc_dialog_title_material = 2131492897;
    public final static int abc_expanded_menu_layout = 2131492898;
    public final static int abc_list_menu_item_checkbox = 2131492899;
    public final static int abc_list_menu_item_icon = 2131492900;
    public final static int abc_list_menu_item_layout = 2131492901;
    public final static int abc_list_menu_item_radio = 2131492902;
    public final static int abc_popup_menu_header_item_layout = 2131492903;
    public final static int abc_popup_menu_item_layout = 2131492904;
    public final static int abc_screen_content_include = 2131492905;
    public final static int abc_screen_simple = 2131492906;
    public final static int abc_screen_simple_overlay_action_mode = 2131492907;
    public final static int abc_screen_toolbar = 2131492908;
    public final static int abc_search_dropdown_item_icons_2line = 2131492909;
    public final static int abc_search_view = 2131492910;
    public final static int abc_select_dialog_material = 2131492911;
    public final static int abc_tooltip = 2131492912;
    /**
     * The design_ entries resume at 2131492941 after a gap and run consecutively again up to
     * 2131492953.
     */
    public final static int design_bottom_navigation_item = 2131492941;
    public final static int design_bottom_sheet_dialog = 2131492942;
    public final static int design_layout_snackbar = 2131492943;
    public final static int design_layout_snackbar_include = 2131492944;
    public final static int design_layout_tab_icon = 2131492945;
    public final static int design_layout_tab_text = 2131492946;
    public final static int design_menu_item_action_area = 2131492947;
    public final static int design_navigation_item = 2131492948;
    public final static int design_navigation_item_header = 2131492949;
    public final static int design_navigation_item_separator = 2131492950;
    public final static int design_navigation_item_subheader = 2131492951;
    public final static int design_navigation_menu = 2131492952;
    public final static int design_navigation_menu_item = 2131492953;
    /**
     * From here the values skip between small groups, for example from 2131493095 to 2131493109,
     * while the ascending order still holds.
     */
    public final static int mtrl_layout_snackbar = 2131493094;
    public final static int mtrl_layout_snackbar_include = 2131493095;
    public final static int notification_action = 2131493109;
    public final static int notification_action_tombstone = 2131493110;
    public final static int notification_template_custom_big = 2131493117;
    public final static int notification_template_icon_group = 2131493118;
    public final static int notification_template_part_chronometer = 2131493122;
    public final static int notification_template_part_time = 2131493123;
    public final static int select_dialog_item_material = 2131493173;
    public final static int select_dialog_multichoice_material = 2131493174;
    public final static int select_dialog_singlechoice_material = 2131493175;
    public final static int srl_classics_footer = 2131493177;
    /**
     * Declared blank, so this is not a constant expression: unlike srl_classics_footer above, it
     * cannot appear as a switch case label or as an annotation value.
     */
    public final static int srl_classics_header;
    public final static int support_simple_spinner_dropdown_item = 2131493179;

    static {
        // A blank static final must be assigned exactly once in this block; 2131493178 sits
        // between its neighbors 2131493177 and 2131493179, which keeps the list in order.
        srl_classics_header = 2131493178;
    }
}
