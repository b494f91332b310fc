/*
 * Holds a flat table of named int identifiers, one per drawable, with no behaviour besides the
 * static block that sets four of them. Callers read a field by name and pass the number on;
 * nothing here looks a value up or checks it. The values rise in the order the fields are declared
 * and are all different, so each number leads back to exactly one name. Most fields are
 * compile-time constants, but the four shadow_ fields get their values in the static block and so
 * are read from this class at run time.
 */
package app.resource.ids;

/**
 * The class is final, so it can't be subclassed, and all of its state is static, so the constants
 * are reached through the class name without making an instance.
 */
public final class DrawableIds
{

  /**
   * Each field with a constant initializer is a compile-time constant, so the compiler copies the
   * number into every class that reads it. After changing a value here, those classes must be
   * recompiled, or they keep the old number.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230826;

  public static final int abc_action_bar_item_background_material = 2131230827;

  public static final int abc_btn_borderless_material = 2131230828;

  public static final int abc_btn_check_material = 2131230829;

  public static final int abc_btn_check_material_anim = 2131230830;

  /**
   * The numeric suffixes such as _000 and _015 are part of the name and are distinct constants.
   * The pair here differs by exactly one, 2131230831 and 2131230832.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230831;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230832;

  public static final int abc_btn_colored_material = 2131230833;

  public static final int abc_btn_default_mtrl_shape = 2131230834;

  public static final int abc_btn_radio_material = 2131230835;

  public static final int abc_btn_radio_material_anim = 2131230836;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230837;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230838;

  /**
   * Two names can share a stem and differ only in a numeric suffix while still having their own
   * values. _00001 is 2131230839 and _00012 is 2131230840.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230839;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230840;

  public static final int abc_cab_background_internal_bg = 2131230841;

  public static final int abc_cab_background_top_material = 2131230842;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230843;

  public static final int abc_control_background_material = 2131230844;

  public static final int abc_dialog_material_background = 2131230845;

  public static final int abc_edit_text_material = 2131230846;

  public static final int abc_ic_ab_back_material = 2131230847;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230848;

  public static final int abc_ic_clear_material = 2131230849;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230850;

  public static final int abc_ic_go_search_api_material = 2131230851;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230852;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230853;

  public static final int abc_ic_menu_overflow_material = 2131230854;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230855;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230856;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230857;

  public static final int abc_ic_search_api_material = 2131230858;

  public static final int abc_ic_voice_search_api_material = 2131230859;

  public static final int abc_item_background_holo_dark = 2131230860;

  public static final int abc_item_background_holo_light = 2131230861;

  public static final int abc_list_divider_material = 2131230862;

  public static final int abc_list_divider_mtrl_alpha = 2131230863;

  public static final int abc_list_focused_holo = 2131230864;

  public static final int abc_list_longpressed_holo = 2131230865;

  public static final int abc_list_pressed_holo_dark = 2131230866;

  public static final int abc_list_pressed_holo_light = 2131230867;

  /**
   * The _dark and _light variants of the same stem are always adjacent, but the shown code gives
   * no rule that derives one from the other. Each must be referenced by its own field.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230868;

  public static final int abc_list_selector_background_transition_holo_light = 2131230869;

  public static final int abc_list_selector_disabled_holo_dark = 2131230870;

  public static final int abc_list_selector_disabled_holo_light = 2131230871;

  public static final int abc_list_selector_holo_dark = 2131230872;

  public static final int abc_list_selector_holo_light = 2131230873;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230874;

  public static final int abc_popup_background_mtrl_mult = 2131230875;

  public static final int abc_ratingbar_indicator_material = 2131230876;

  public static final int abc_ratingbar_material = 2131230877;

  public static final int abc_ratingbar_small_material = 2131230878;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230879;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230880;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230881;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230882;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230883;

  public static final int abc_seekbar_thumb_material = 2131230884;

  public static final int abc_seekbar_tick_mark_material = 2131230885;

  public static final int abc_seekbar_track_material = 2131230886;

  public static final int abc_spinner_mtrl_am_alpha = 2131230887;

  public static final int abc_spinner_textfield_background_material = 2131230888;

  /**
   * The sequence jumps from 2131230888 to 2131230891, skipping two numbers. Code must not compute
   * an identifier by adding an offset to a neighbouring field, because the gaps break that
   * arithmetic.
   */
  public static final int abc_switch_thumb_material = 2131230891;

  public static final int abc_switch_track_mtrl_alpha = 2131230892;

  public static final int abc_tab_indicator_material = 2131230893;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230894;

  public static final int abc_text_cursor_material = 2131230895;

  /**
   * Another gap follows here, from 2131230895 to 2131230899, so the ordering of names holds but
   * consecutive spacing does not.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230899;

  public static final int abc_textfield_default_mtrl_alpha = 2131230900;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230901;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230902;

  public static final int abc_textfield_search_material = 2131230903;

  public static final int abc_vector_test = 2131230904;

  /**
   * The two avd_ entries sit next to each other at 2131230905 and 2131230906. After them the
   * sequence skips forward to 2131230920 for the btn_ group.
   */
  public static final int avd_hide_password = 2131230905;

  public static final int avd_show_password = 2131230906;

  /**
   * The btn_ group holds static-state entries and the animation entries that move between them,
   * each as a separate identifier. A caller wanting both a state and its transition needs two
   * fields.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230920;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230921;

  public static final int btn_checkbox_unchecked_mtrl = 2131230922;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230923;

  public static final int btn_radio_off_mtrl = 2131230924;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230925;

  public static final int btn_radio_on_mtrl = 2131230926;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230927;

  /**
   * The design_ group starts at 2131230941, again past a gap, and runs contiguously through
   * 2131230945.
   */
  public static final int design_fab_background = 2131230941;

  public static final int design_ic_visibility = 2131230942;

  public static final int design_ic_visibility_off = 2131230943;

  public static final int design_password_eye = 2131230944;

  public static final int design_snackbar_background = 2131230945;

  /**
   * The ic_mtrl_ block is contiguous from 2131230975 to 2131230978. The following mtrl_ block
   * starts much later, at 2131231044.
   */
  public static final int ic_mtrl_checked_circle = 2131230975;

  public static final int ic_mtrl_chip_checked_black = 2131230976;

  public static final int ic_mtrl_chip_checked_circle = 2131230977;

  public static final int ic_mtrl_chip_close_circle = 2131230978;

  /**
   * Within the mtrl_ block the values are not contiguous either: 2131231048 is followed by
   * 2131231052 and then 2131231055.
   */
  public static final int mtrl_dialog_background = 2131231044;

  public static final int mtrl_dropdown_arrow = 2131231045;

  public static final int mtrl_ic_arrow_drop_down = 2131231046;

  public static final int mtrl_ic_arrow_drop_up = 2131231047;

  public static final int mtrl_ic_cancel = 2131231048;

  public static final int mtrl_ic_error = 2131231052;

  public static final int mtrl_popupmenu_background = 2131231055;

  public static final int mtrl_tabs_default_indicator = 2131231069;

  public static final int navigation_empty_icon = 2131231070;

  /**
   * The notification_ entries run without a gap from 2131231071 to 2131231078, then skip
   * 2131231079 before the template icon entries.
   */
  public static final int notification_action_background = 2131231071;

  public static final int notification_bg = 2131231072;

  public static final int notification_bg_low = 2131231073;

  public static final int notification_bg_low_normal = 2131231074;

  public static final int notification_bg_low_pressed = 2131231075;

  public static final int notification_bg_normal = 2131231076;

  public static final int notification_bg_normal_pressed = 2131231077;

  public static final int notification_icon_background = 2131231078;

  public static final int notification_template_icon_bg = 2131231080;

  public static final int notification_template_icon_low_bg = 2131231081;

  public static final int notification_tile_bg = 2131231082;

  public static final int notify_panel_notification_icon_bg = 2131231083;

  /**
   * The qmui_ group is one unbroken run from 2131231153 to 2131231185, in alphabetical order of
   * the names.
   */
  public static final int qmui_divider = 2131231153;

  public static final int qmui_divider_bottom_bitmap = 2131231154;

  public static final int qmui_divider_top_bitmap = 2131231155;

  public static final int qmui_icon_checkbox_checked = 2131231156;

  public static final int qmui_icon_checkbox_normal = 2131231157;

  public static final int qmui_icon_checkmark = 2131231158;

  public static final int qmui_icon_chevron = 2131231159;

  public static final int qmui_icon_notify_done = 2131231160;

  public static final int qmui_icon_notify_error = 2131231161;

  public static final int qmui_icon_notify_info = 2131231162;

  public static final int qmui_icon_popup_close = 2131231163;

  public static final int qmui_icon_popup_close_with_bg = 2131231164;

  public static final int qmui_icon_pull_down = 2131231165;

  public static final int qmui_icon_quick_action_more_arrow_left = 2131231166;

  public static final int qmui_icon_quick_action_more_arrow_right = 2131231167;

  public static final int qmui_icon_scroll_bar = 2131231168;

  public static final int qmui_icon_switch_checked = 2131231169;

  public static final int qmui_icon_switch_normal = 2131231170;

  public static final int qmui_icon_tip_new = 2131231171;

  public static final int qmui_icon_topbar_back = 2131231172;

  public static final int qmui_popup_arrow_down = 2131231173;

  public static final int qmui_popup_bg = 2131231174;

  /**
   * The qmui_s_ names sort after qmui_popup_ and before qmui_switch_, and their numbers follow
   * that same order.
   */
  public static final int qmui_s_checkbox = 2131231175;

  public static final int qmui_s_icon_switch = 2131231176;

  public static final int qmui_s_list_item_bg_1 = 2131231177;

  public static final int qmui_s_list_item_bg_2 = 2131231178;

  public static final int qmui_s_switch_thumb = 2131231179;

  public static final int qmui_s_switch_track = 2131231180;

  /**
   * qmui_switch_thumb and qmui_switch_track each have a separate _checked field, placed directly
   * after the plain one.
   */
  public static final int qmui_switch_thumb = 2131231181;

  public static final int qmui_switch_thumb_checked = 2131231182;

  public static final int qmui_switch_track = 2131231183;

  public static final int qmui_switch_track_checked = 2131231184;

  public static final int qmui_tips_point = 2131231185;

  /**
   * Declared final without an initializer, so the static block must assign it exactly once, or
   * compilation fails. Because the value isn't a constant expression, it can't be used as a switch
   * case label, and reading it triggers initialization of this class.
   */
  public static final int shadow_bottom;

  public static final int shadow_left;

  public static final int shadow_right;

  public static final int shadow_top;

  /**
   * The tooltip_ pair resumes constant initializers at 2131231215 and 2131231216, after the
   * shadow_ values set in the static block.
   */
  public static final int tooltip_frame_dark = 2131231215;

  public static final int tooltip_frame_light = 2131231216;

  /**
   * Runs once when the class is initialized and gives the four blank finals their only values.
   * Before it completes, no outside code can observe them.
   */
  static
  {
    // The four values are consecutive, 2131231194 through 2131231197, in the same bottom, left,
    // right, top order as the field declarations.
    shadow_bottom = 2131231194;
    shadow_left = 2131231195;
    shadow_right = 2131231196;
    // A last assignment here completes the set. Removing any of the four lines leaves a blank
    // final unassigned and the class will not compile.
    shadow_top = 2131231197;
  }

}
