/*
 * Holds 159 int constants for resource identifiers. Each is public static final and so a
 * compile-time constant that Java copies into every class using it, which means a changed value
 * here does not reach callers compiled earlier. The values rise in the order of the names sorted
 * by character code, so digits and capitals sort before underscores and multi-digit suffixes
 * interleave. The values are not contiguous, so code must refer to an identifier by name and never
 * derive one from a neighbour by adding an offset.
 */
package com.gyf.immersionbar;

public final class B058vu11bB058vu20au11b_2 {

    /**
     * The lowest value in the class is 2131296317. The highest, wrap_content, is 2131297850, a
     * span of 1533 for 159 names.
     */
    public static final int accessibility_action_clickable_span = 2131296317;

    public static final int accessibility_custom_action_0 = 2131296318;

    public static final int accessibility_custom_action_1 = 2131296319;

    /**
     * Because names sort by character, _10 comes right after _1 (2131296319 + 1 = 2131296320), and
     * _2 only follows _19, so the suffix number cannot be used to compute a value.
     */
    public static final int accessibility_custom_action_10 = 2131296320;

    public static final int accessibility_custom_action_11 = 2131296321;

    public static final int accessibility_custom_action_12 = 2131296322;

    public static final int accessibility_custom_action_13 = 2131296323;

    public static final int accessibility_custom_action_14 = 2131296324;

    public static final int accessibility_custom_action_15 = 2131296325;

    public static final int accessibility_custom_action_16 = 2131296326;

    public static final int accessibility_custom_action_17 = 2131296327;

    public static final int accessibility_custom_action_18 = 2131296328;

    public static final int accessibility_custom_action_19 = 2131296329;

    /**
     * 2131296330 is 12 above action_0, because _1 and _10 through _19 sort between them.
     */
    public static final int accessibility_custom_action_2 = 2131296330;

    public static final int accessibility_custom_action_20 = 2131296331;

    public static final int accessibility_custom_action_21 = 2131296332;

    public static final int accessibility_custom_action_22 = 2131296333;

    public static final int accessibility_custom_action_23 = 2131296334;

    public static final int accessibility_custom_action_24 = 2131296335;

    public static final int accessibility_custom_action_25 = 2131296336;

    public static final int accessibility_custom_action_26 = 2131296337;

    public static final int accessibility_custom_action_27 = 2131296338;

    public static final int accessibility_custom_action_28 = 2131296339;

    public static final int accessibility_custom_action_29 = 2131296340;

    /**
     * _3 (2131296341) sits after _29 and before _30 and _31, again following string order.
     */
    public static final int accessibility_custom_action_3 = 2131296341;

    public static final int accessibility_custom_action_30 = 2131296342;

    public static final int accessibility_custom_action_31 = 2131296343;

    public static final int accessibility_custom_action_4 = 2131296344;

    public static final int accessibility_custom_action_5 = 2131296345;

    public static final int accessibility_custom_action_6 = 2131296346;

    public static final int accessibility_custom_action_7 = 2131296347;

    public static final int accessibility_custom_action_8 = 2131296348;

    /**
     * The series ends at 2131296349, and action_bar starts 8 higher at 2131296357.
     */
    public static final int accessibility_custom_action_9 = 2131296349;

    /**
     * action_bar through action_bar_title take seven consecutive values, 2131296357 to 2131296363.
     */
    public static final int action_bar = 2131296357;

    public static final int action_bar_activity_content = 2131296358;

    public static final int action_bar_container = 2131296359;

    public static final int action_bar_root = 2131296360;

    public static final int action_bar_spinner = 2131296361;

    public static final int action_bar_subtitle = 2131296362;

    public static final int action_bar_title = 2131296363;

    /**
     * 2131296367 is four above action_bar_title, so the consecutive run breaks here.
     */
    public static final int action_container = 2131296367;

    public static final int action_context_bar = 2131296368;

    public static final int action_divider = 2131296369;

    public static final int action_image = 2131296370;

    public static final int action_menu_divider = 2131296371;

    public static final int action_menu_presenter = 2131296372;

    public static final int action_mode_bar = 2131296373;

    public static final int action_mode_bar_stub = 2131296374;

    public static final int action_mode_close_button = 2131296375;

    /**
     * action_text jumps from action_mode_close_button's 2131296375 to 2131296378.
     */
    public static final int action_text = 2131296378;

    public static final int actions = 2131296382;

    public static final int activity_chooser_view_content = 2131296383;

    public static final int add = 2131296384;

    /**
     * alertTitle sorts after add and before async because 'l' precedes 's'. A capital inside a
     * name matters only when two names share everything before it.
     */
    public static final int alertTitle = 2131296388;

    public static final int async = 2131296404;

    public static final int blocking = 2131296431;

    public static final int buttonPanel = 2131296482;

    public static final int checkbox = 2131296525;

    public static final int checked = 2131296526;

    public static final int chronometer = 2131296530;

    public static final int content = 2131296557;

    /**
     * contentPanel directly follows content (2131296557, 2131296558) because a name that is a
     * prefix of another sorts first.
     */
    public static final int contentPanel = 2131296558;

    public static final int custom = 2131296577;

    public static final int customPanel = 2131296578;

    public static final int decor_content_parent = 2131296606;

    public static final int default_activity_button = 2131296607;

    public static final int dialog_button = 2131296617;

    public static final int edit_query = 2131296661;

    public static final int expand_activities_button = 2131296689;

    public static final int expanded_menu = 2131296692;

    public static final int forever = 2131296715;

    public static final int fragment_container_view_tag = 2131296718;

    public static final int group_divider = 2131296747;

    public static final int home = 2131296780;

    public static final int icon = 2131296808;

    public static final int icon_group = 2131296810;

    public static final int image = 2131296817;

    /**
     * The three immersion_ names take consecutive values, 2131296826 to 2131296828.
     */
    public static final int immersion_fits_layout_overlap = 2131296826;

    public static final int immersion_navigation_bar_view = 2131296827;

    public static final int immersion_status_bar_view = 2131296828;

    public static final int info = 2131296834;

    public static final int italic = 2131296840;

    /**
     * item1, item2 and item3 are consecutive, 2131296842 to 2131296844. line1 and line3
     * (2131296912, 2131296913) are adjacent even though their suffixes differ by two.
     */
    public static final int item1 = 2131296842;

    public static final int item2 = 2131296843;

    public static final int item3 = 2131296844;

    public static final int line1 = 2131296912;

    public static final int line3 = 2131296913;

    /**
     * listMode (2131296915) comes before list_item (2131296916) because 'M', code 77, precedes
     * '_', code 95.
     */
    public static final int listMode = 2131296915;

    public static final int list_item = 2131296916;

    public static final int message = 2131297058;

    public static final int multiply = 2131297123;

    public static final int none = 2131297162;

    public static final int normal = 2131297163;

    public static final int notification_background = 2131297170;

    public static final int notification_main_column = 2131297171;

    public static final int notification_main_column_container = 2131297172;

    public static final int off = 2131297178;

    public static final int on = 2131297179;

    public static final int parentPanel = 2131297223;

    public static final int progress_circular = 2131297269;

    public static final int progress_horizontal = 2131297270;

    public static final int radio = 2131297320;

    public static final int right_icon = 2131297361;

    public static final int right_side = 2131297363;

    public static final int screen = 2131297395;

    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView take 2131297397 to 2131297399, since
     * 'I' sorts before 'V'.
     */
    public static final int scrollIndicatorDown = 2131297397;

    public static final int scrollIndicatorUp = 2131297398;

    public static final int scrollView = 2131297399;

    /**
     * The search_ values are not consecutive: search_bar is 2131297403 but search_button is
     * 2131297405.
     */
    public static final int search_badge = 2131297402;

    public static final int search_bar = 2131297403;

    public static final int search_button = 2131297405;

    public static final int search_close_btn = 2131297406;

    public static final int search_edit_frame = 2131297408;

    public static final int search_go_btn = 2131297409;

    public static final int search_mag_icon = 2131297411;

    public static final int search_plate = 2131297412;

    public static final int search_src_text = 2131297413;

    public static final int search_voice_btn = 2131297415;

    public static final int select_dialog_listview = 2131297419;

    public static final int shortcut = 2131297443;

    public static final int spacer = 2131297472;

    public static final int special_effects_controller_view_tag = 2131297473;

    public static final int split_action_bar = 2131297477;

    public static final int src_atop = 2131297482;

    public static final int src_in = 2131297483;

    public static final int src_over = 2131297484;

    public static final int submenuarrow = 2131297518;

    public static final int submit_area = 2131297519;

    public static final int tabMode = 2131297541;

    /**
     * The tag_ names run from 2131297549 to 2131297565, with holes at 2131297553, 2131297554,
     * 2131297560 and 2131297562.
     */
    public static final int tag_accessibility_actions = 2131297549;

    public static final int tag_accessibility_clickable_spans = 2131297550;

    public static final int tag_accessibility_heading = 2131297551;

    public static final int tag_accessibility_pane_title = 2131297552;

    public static final int tag_on_apply_window_listener = 2131297555;

    public static final int tag_on_receive_content_listener = 2131297556;

    public static final int tag_on_receive_content_mime_types = 2131297557;

    public static final int tag_screen_reader_focusable = 2131297558;

    public static final int tag_state_description = 2131297559;

    public static final int tag_transition_group = 2131297561;

    public static final int tag_unhandled_key_event_manager = 2131297563;

    public static final int tag_unhandled_key_listeners = 2131297564;

    public static final int tag_window_insets_animation_callback = 2131297565;

    public static final int text = 2131297579;

    public static final int text2 = 2131297580;

    public static final int textSpacerNoButtons = 2131297582;

    public static final int textSpacerNoTitle = 2131297583;

    public static final int time = 2131297600;

    /**
     * title (2131297611) precedes titleDividerNoCustom (2131297618) and title_template
     * (2131297626) by the prefix rule and because 'D' sorts before '_'.
     */
    public static final int title = 2131297611;

    public static final int titleDividerNoCustom = 2131297618;

    public static final int title_template = 2131297626;

    public static final int topPanel = 2131297647;

    public static final int unchecked = 2131297768;

    public static final int uniform = 2131297769;

    public static final int up = 2131297772;

    /**
     * view_tree_lifecycle_owner is 2131297799 and view_tree_saved_state_registry_owner is
     * 2131297801, so no name in this class holds the value between them.
     */
    public static final int view_tree_lifecycle_owner = 2131297799;

    public static final int view_tree_saved_state_registry_owner = 2131297801;

    public static final int view_tree_view_model_store_owner = 2131297802;

    public static final int visible_removing_fragment_view_tag = 2131297814;

    /**
     * Even the highest value stays below Integer.MAX_VALUE (2147483647), so every constant fits an
     * int without overflow.
     */
    public static final int wrap_content = 2131297850;
}
