/*
 * Holds a flat table of named int identifiers for layouts, one public static final field per name,
 * with no methods and no other state. Each field is a compile-time constant, so the Java compiler
 * copies its literal value into every class that reads it. After a value changes here, any class
 * that uses it must be recompiled, or it keeps the old number. Values rise strictly from top to
 * bottom and no two fields share a value, so any two ids can be told apart by plain equality.
 */
package app.layouts;

/**
 * Because the class is final it cannot be subclassed. Callers read the fields statically and never
 * need an instance.
 */
public final class LayoutIds {
    /**
     * The _xpopup_ group starts at 2131492864 and rises by one per field through _xpopup_divider
     * at 2131492875. Since each field is a constant expression, it can serve directly as a case
     * label in a switch over an id.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    /**
     * Neighbouring names do not mean neighbouring values. _xpopup_drawer_popup_view is 2131492876,
     * but the next field, _xpopup_fullscreen_popup_view, is 2131492880, a jump of four. Code must
     * therefore never derive one id by adding an offset to another; it should name the field it
     * needs.
     */
    public static final int _xpopup_fullscreen_popup_view = 2131492880;
    public static final int _xpopup_image_viewer_popup_view = 2131492881;
    public static final int _xpopup_partshadow_popup_view = 2131492882;
    public static final int _xpopup_position_popup_view = 2131492883;
    /**
     * The abc_ entries run in single steps from 2131492885 here to 2131492912 at abc_tooltip. They
     * are grouped by name only, and nothing in the class ties a field to its neighbours.
     */
    public static final int abc_action_bar_title_item = 2131492885;
    public static final int abc_action_bar_up_container = 2131492886;
    public static final int abc_action_menu_item_layout = 2131492887;
    public static final int abc_action_menu_layout = 2131492888;
    public static final int abc_action_mode_bar = 2131492889;
    public static final int abc_action_mode_close_item_material = 2131492890;
    public static final int abc_activity_chooser_view = 2131492891;
    public static final int abc_activity_chooser_view_list_item = 2131492892;
    public static final int abc_alert_dialog_button_bar_material = 2131492893;
    public static final int abc_alert_dialog_material = 2131492894;
    public static final int abc_alert_dialog_title_material = 2131492895;
    public static final int abc_cascading_menu_item_layout = 2131492896;
    public static final int abc_dialog_title_material = 2131492897;
    public static final int abc_expanded_menu_layout = 2131492898;
    public static final int abc_list_menu_item_checkbox = 2131492899;
    public static final int abc_list_menu_item_icon = 2131492900;
    public static final int abc_list_menu_item_layout = 2131492901;
    public static final int abc_list_menu_item_radio = 2131492902;
    public static final int abc_popup_menu_header_item_layout = 2131492903;
    public static final int abc_popup_menu_item_layout = 2131492904;
    public static final int abc_screen_content_include = 2131492905;
    public static final int abc_screen_simple = 2131492906;
    public static final int abc_screen_simple_overlay_action_mode = 2131492907;
    public static final int abc_screen_toolbar = 2131492908;
    public static final int abc_search_dropdown_item_icons_2line = 2131492909;
    public static final int abc_search_view = 2131492910;
    public static final int abc_select_dialog_material = 2131492911;
    public static final int abc_tooltip = 2131492912;
    /**
     * custom_dialog, at 2131492937, sits alone between the abc_ run ending at 2131492912 and
     * design_bottom_navigation_item at 2131492941. Its value follows the same ascending order as
     * the rest.
     */
    public static final int custom_dialog = 2131492937;
    public static final int design_bottom_navigation_item = 2131492941;
    public static final int design_bottom_sheet_dialog = 2131492942;
    public static final int design_layout_snackbar = 2131492943;
    public static final int design_layout_snackbar_include = 2131492944;
    public static final int design_layout_tab_icon = 2131492945;
    public static final int design_layout_tab_text = 2131492946;
    public static final int design_menu_item_action_area = 2131492947;
    public static final int design_navigation_item = 2131492948;
    public static final int design_navigation_item_header = 2131492949;
    public static final int design_navigation_item_separator = 2131492950;
    public static final int design_navigation_item_subheader = 2131492951;
    public static final int design_navigation_menu = 2131492952;
    public static final int design_navigation_menu_item = 2131492953;
    public static final int design_text_input_end_icon = 2131492954;
    public static final int design_text_input_start_icon = 2131492955;
    /**
     * Every value here stays below Integer.MAX_VALUE, which is 2147483647. Even the largest,
     * 2131493179, leaves a margin of 15990468, so each constant is a positive int and is stored
     * without overflow.
     */
    public static final int material_chip_input_combo = 2131493049;
    public static final int material_clock_display = 2131493050;
    public static final int material_clock_display_divider = 2131493051;
    public static final int material_clock_period_toggle = 2131493052;
    public static final int material_clock_period_toggle_land = 2131493053;
    public static final int material_clockface_textview = 2131493054;
    public static final int material_clockface_view = 2131493055;
    public static final int material_radial_view_group = 2131493056;
    public static final int material_textinput_timepicker = 2131493057;
    public static final int material_time_chip = 2131493058;
    public static final int material_time_input = 2131493059;
    public static final int material_timepicker = 2131493060;
    public static final int material_timepicker_dialog = 2131493061;
    public static final int material_timepicker_textinput_display = 2131493062;
    /**
     * The mtrl_ dialog entries span 2131493077 to 2131493082. The calendar entries below resume at
     * 2131493084, so the two groups do not share a value.
     */
    public static final int mtrl_alert_dialog = 2131493077;
    public static final int mtrl_alert_dialog_actions = 2131493078;
    public static final int mtrl_alert_dialog_title = 2131493079;
    public static final int mtrl_alert_select_dialog_item = 2131493080;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493081;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493082;
    public static final int mtrl_calendar_day = 2131493084;
    public static final int mtrl_calendar_day_of_week = 2131493085;
    public static final int mtrl_calendar_days_of_week = 2131493086;
    public static final int mtrl_calendar_horizontal = 2131493087;
    public static final int mtrl_calendar_month = 2131493088;
    public static final int mtrl_calendar_month_labeled = 2131493089;
    public static final int mtrl_calendar_month_navigation = 2131493090;
    public static final int mtrl_calendar_months = 2131493091;
    public static final int mtrl_calendar_vertical = 2131493092;
    public static final int mtrl_calendar_year = 2131493093;
    public static final int mtrl_layout_snackbar = 2131493094;
    public static final int mtrl_layout_snackbar_include = 2131493095;
    public static final int mtrl_navigation_rail_item = 2131493096;
    /**
     * The mtrl_picker_ entries run from 2131493097 to 2131493106 in steps of one. This keeps them
     * distinct from the calendar ids above, which end at 2131493093.
     */
    public static final int mtrl_picker_actions = 2131493097;
    public static final int mtrl_picker_dialog = 2131493098;
    public static final int mtrl_picker_fullscreen = 2131493099;
    public static final int mtrl_picker_header_dialog = 2131493100;
    public static final int mtrl_picker_header_fullscreen = 2131493101;
    public static final int mtrl_picker_header_selection_text = 2131493102;
    public static final int mtrl_picker_header_title_text = 2131493103;
    public static final int mtrl_picker_header_toggle = 2131493104;
    public static final int mtrl_picker_text_input_date = 2131493105;
    public static final int mtrl_picker_text_input_date_range = 2131493106;
    /**
     * The notification_ values come in three adjacent pairs: 2131493109 and 2131493110, then
     * 2131493117 and 2131493118, then 2131493122 and 2131493123.
     */
    public static final int notification_action = 2131493109;
    public static final int notification_action_tombstone = 2131493110;
    public static final int notification_template_custom_big = 2131493117;
    public static final int notification_template_icon_group = 2131493118;
    public static final int notification_template_part_chronometer = 2131493122;
    public static final int notification_template_part_time = 2131493123;
    public static final int select_dialog_item_material = 2131493173;
    public static final int select_dialog_multichoice_material = 2131493174;
    public static final int select_dialog_singlechoice_material = 2131493175;
    /**
     * support_simple_spinner_dropdown_item is the last and largest value, 2131493179. Reusing any
     * value already in the table for a new field would break the one-to-one mapping that equality
     * checks and switch labels depend on; a duplicate case label would fail to compile.
     */
    public static final int support_simple_spinner_dropdown_item = 2131493179;
}
