/*
 * Gives names to a fixed set of int values as public static final constants, with no methods and
 * no state besides the values. Declaration order follows the names compared character by
 * character, with digits first, then upper case, then the underscore, then lower case. The values
 * rise strictly along that order, so no two constants share a value. Runs of names often sit at
 * consecutive values, but the steps between runs vary, so a value can be computed neither from its
 * name nor from a neighbour and must be read here.
 */
package app.resource.ids;

/**
 * Each field is a compile-time constant, so a class that reads one gets the number copied in when
 * it is compiled and only sees a changed value after its own recompilation. Because all values
 * differ, any of them can appear together as case labels in one switch, and an array filled in
 * declaration order is already sorted for Arrays.binarySearch.
 */
public final class ViewIds {
    /**
     * Upper-case names sort before lower-case ones, so these four hold the smallest values;
     * BOTTOM_START is BOTTOM_END plus 1, but TOP_END is 43 above BOTTOM_START, so the four are not
     * evenly spaced.
     */
    public static final int BOTTOM_END = 2131296265;
    public static final int BOTTOM_START = 2131296266;
    public static final int TOP_END = 2131296309;
    public static final int TOP_START = 2131296310;
    public static final int accessibility_action_clickable_span = 2131296317;
    /**
     * The 32 custom actions take every value from 2131296318 to 2131296349, but in name order, not
     * number order: accessibility_custom_action_0 plus 2 gives 2131296320, which is
     * accessibility_custom_action_10, while accessibility_custom_action_2 is 2131296330. Code that
     * picks an action by its number therefore needs an explicit table built from these fields
     * rather than an offset from accessibility_custom_action_0.
     */
    public static final int accessibility_custom_action_0 = 2131296318;
    public static final int accessibility_custom_action_1 = 2131296319;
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
     * Action 2 comes right after action 19 because its first digit, 2, is compared with the 1 of
     * 19 and sorts after it, which puts it at 2131296330.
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
    public static final int accessibility_custom_action_3 = 2131296341;
    public static final int accessibility_custom_action_30 = 2131296342;
    public static final int accessibility_custom_action_31 = 2131296343;
    public static final int accessibility_custom_action_4 = 2131296344;
    public static final int accessibility_custom_action_5 = 2131296345;
    public static final int accessibility_custom_action_6 = 2131296346;
    public static final int accessibility_custom_action_7 = 2131296347;
    public static final int accessibility_custom_action_8 = 2131296348;
    public static final int accessibility_custom_action_9 = 2131296349;
    /**
     * The seven action_bar names take consecutive values 2131296357 to 2131296363;
     * action_container then follows at 2131296367, a step of 4, so the run cannot be extended by
     * adding 1.
     */
    public static final int action_bar = 2131296357;
    public static final int action_bar_activity_content = 2131296358;
    public static final int action_bar_container = 2131296359;
    public static final int action_bar_root = 2131296360;
    public static final int action_bar_spinner = 2131296361;
    public static final int action_bar_subtitle = 2131296362;
    public static final int action_bar_title = 2131296363;
    public static final int action_container = 2131296367;
    public static final int action_context_bar = 2131296368;
    public static final int action_divider = 2131296369;
    public static final int action_image = 2131296370;
    public static final int action_menu_divider = 2131296371;
    public static final int action_menu_presenter = 2131296372;
    public static final int action_mode_bar = 2131296373;
    public static final int action_mode_bar_stub = 2131296374;
    public static final int action_mode_close_button = 2131296375;
    public static final int action_text = 2131296378;
    public static final int actions = 2131296382;
    public static final int activity_chooser_view_content = 2131296383;
    public static final int add = 2131296384;
    public static final int alertTitle = 2131296388;
    public static final int async = 2131296404;
    public static final int auto = 2131296406;
    public static final int blocking = 2131296431;
    public static final int bottom = 2131296446;
    public static final int bottom_sheet = 2131296457;
    public static final int buttonPanel = 2131296482;
    public static final int cancel_button = 2131296508;
    public static final int center = 2131296513;
    public static final int checkbox = 2131296525;
    public static final int checked = 2131296526;
    public static final int chevron = 2131296527;
    public static final int chronometer = 2131296530;
    public static final int clear_text = 2131296541;
    public static final int confirm_button = 2131296554;
    public static final int container = 2131296556;
    public static final int content = 2131296557;
    public static final int contentPanel = 2131296558;
    public static final int coordinator = 2131296568;
    public static final int custom = 2131296577;
    public static final int customPanel = 2131296578;
    public static final int cut = 2131296582;
    public static final int date_picker_actions = 2131296584;
    public static final int decor_content_parent = 2131296606;
    public static final int default_activity_button = 2131296607;
    /**
     * From design_bottom_sheet to dialog_button the six values run without a gap, 2131296612 to
     * 2131296617, before disposable jumps 21 higher.
     */
    public static final int design_bottom_sheet = 2131296612;
    public static final int design_menu_item_action_area = 2131296613;
    public static final int design_menu_item_action_area_stub = 2131296614;
    public static final int design_menu_item_text = 2131296615;
    public static final int design_navigation_view = 2131296616;
    public static final int dialog_button = 2131296617;
    public static final int disposable = 2131296638;
    public static final int dropdown_menu = 2131296652;
    public static final int edit_query = 2131296661;
    /**
     * The four empty_view fields form one consecutive run, 2131296670 to 2131296673, ordered
     * button, detail, loading, title by name.
     */
    public static final int empty_view_button = 2131296670;
    public static final int empty_view_detail = 2131296671;
    public static final int empty_view_loading = 2131296672;
    public static final int empty_view_title = 2131296673;
    public static final int end = 2131296676;
    public static final int expand_activities_button = 2131296689;
    public static final int expanded_menu = 2131296692;
    public static final int fade = 2131296693;
    public static final int fill = 2131296695;
    public static final int filled = 2131296699;
    public static final int fixed = 2131296707;
    public static final int forever = 2131296715;
    public static final int fragment_container_view_tag = 2131296718;
    public static final int ghost_view = 2131296731;
    public static final int ghost_view_holder = 2131296732;
    public static final int gone = 2131296736;
    public static final int group_divider = 2131296747;
    /**
     * The group_list_item fields climb by 1 up to group_list_item_imageView at 2131296752, then
     * step by 3 to group_list_item_textView at 2131296755, so the run is split in two and offsets
     * from its first field hold only within each part.
     */
    public static final int group_list_item_accessoryView = 2131296748;
    public static final int group_list_item_detailTextView = 2131296749;
    public static final int group_list_item_holder_after_title = 2131296750;
    public static final int group_list_item_holder_before_accessory = 2131296751;
    public static final int group_list_item_imageView = 2131296752;
    public static final int group_list_item_textView = 2131296755;
    public static final int group_list_item_tips_dot = 2131296756;
    public static final int group_list_item_tips_new = 2131296757;
    public static final int group_list_section_header_textView = 2131296758;
    public static final int home = 2131296780;
    public static final int horizontal = 2131296783;
    public static final int icon = 2131296808;
    public static final int icon_group = 2131296810;
    public static final int image = 2131296817;
    public static final int incompressible = 2131296832;
    public static final int info = 2131296834;
    public static final int invisible = 2131296837;
    public static final int italic = 2131296840;
    public static final int item_touch_helper_previous_elevation = 2131296855;
    /**
     * labeled sits 46 above item_touch_helper_previous_elevation, so names that are neighbours in
     * sort order can be far apart in value.
     */
    public static final int labeled = 2131296901;
    public static final int left = 2131296906;
    public static final int left_center = 2131296908;
    /**
     * line1 and line3 are adjacent values, 2131296912 and 2131296913, even though the digits in
     * their names differ by two, so a digit in a name carries no arithmetic meaning.
     */
    public static final int line1 = 2131296912;
    public static final int line3 = 2131296913;
    public static final int listMode = 2131296915;
    public static final int list_item = 2131296916;
    /**
     * masked is 88 above list_item (2131297004 against 2131296916), the widest step between
     * neighbours in this class.
     */
    public static final int masked = 2131297004;
    public static final int message = 2131297058;
    public static final int mini = 2131297074;
    public static final int mini_content_protection = 2131297075;
    /**
     * The six month fields run from 2131297088 to 2131297093 without a gap; the mtrl_calendar
     * fields that follow start 6 higher.
     */
    public static final int month_grid = 2131297088;
    public static final int month_navigation_bar = 2131297089;
    public static final int month_navigation_fragment_toggle = 2131297090;
    public static final int month_navigation_next = 2131297091;
    public static final int month_navigation_previous = 2131297092;
    public static final int month_title = 2131297093;
    /**
     * mtrl_calendar_day_selector_frame through mtrl_internal_children_alpha_tag cover 2131297099
     * to 2131297109 with no gap; 2131297110 is skipped, and the mtrl_picker fields then run on
     * from 2131297111 to 2131297119.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131297099;
    public static final int mtrl_calendar_days_of_week = 2131297100;
    public static final int mtrl_calendar_frame = 2131297101;
    public static final int mtrl_calendar_main_pane = 2131297102;
    public static final int mtrl_calendar_months = 2131297103;
    public static final int mtrl_calendar_selection_frame = 2131297104;
    public static final int mtrl_calendar_text_input_frame = 2131297105;
    public static final int mtrl_calendar_year_selector_frame = 2131297106;
    public static final int mtrl_card_checked_layer_id = 2131297107;
    public static final int mtrl_child_content_container = 2131297108;
    public static final int mtrl_internal_children_alpha_tag = 2131297109;
    public static final int mtrl_picker_fullscreen = 2131297111;
    public static final int mtrl_picker_header = 2131297112;
    public static final int mtrl_picker_header_selection_text = 2131297113;
    public static final int mtrl_picker_header_title_and_selection = 2131297114;
    public static final int mtrl_picker_header_toggle = 2131297115;
    public static final int mtrl_picker_text_input_date = 2131297116;
    public static final int mtrl_picker_text_input_range_end = 2131297117;
    public static final int mtrl_picker_text_input_range_start = 2131297118;
    public static final int mtrl_picker_title_text = 2131297119;
    public static final int multiply = 2131297123;
    public static final int navigation_header_container = 2131297138;
    public static final int none = 2131297162;
    public static final int normal = 2131297163;
    /**
     * The three notification fields are consecutive, 2131297170 to 2131297172, while off and on,
     * which follow, are 6 higher and adjacent to each other.
     */
    public static final int notification_background = 2131297170;
    public static final int notification_main_column = 2131297171;
    public static final int notification_main_column_container = 2131297172;
    public static final int off = 2131297178;
    public static final int on = 2131297179;
    public static final int outline = 2131297214;
    public static final int packed = 2131297219;
    public static final int parallax = 2131297221;
    /**
     * parent, parentPanel and parent_matrix follow in that order because upper-case P sorts before
     * the underscore; parentPanel is parent plus 1 and parent_matrix is parent plus 3.
     */
    public static final int parent = 2131297222;
    public static final int parentPanel = 2131297223;
    public static final int parent_matrix = 2131297225;
    public static final int password_toggle = 2131297229;
    public static final int percent = 2131297234;
    public static final int pin = 2131297239;
    public static final int progress_circular = 2131297269;
    public static final int progress_horizontal = 2131297270;
    /**
     * The 27 qmui fields occupy every value from 2131297291 to 2131297317, so within this block
     * each field is the previous one plus 1; radio then resumes 3 higher at 2131297320.
     */
    public static final int qmui_activity_fragment_container_id = 2131297291;
    public static final int qmui_arch_reused_layout = 2131297292;
    public static final int qmui_arch_swipe_layout_in_back = 2131297293;
    public static final int qmui_arch_swipe_offset_helper = 2131297294;
    public static final int qmui_bottom_sheet_cancel = 2131297295;
    public static final int qmui_bottom_sheet_title = 2131297296;
    public static final int qmui_click_debounce_action = 2131297297;
    public static final int qmui_click_timestamp = 2131297298;
    public static final int qmui_dialog_content_id = 2131297299;
    public static final int qmui_dialog_edit_input = 2131297300;
    public static final int qmui_dialog_edit_right_icon = 2131297301;
    public static final int qmui_dialog_operator_layout_id = 2131297302;
    public static final int qmui_dialog_title_id = 2131297303;
    public static final int qmui_do_not_intercept_keyboard_inset = 2131297304;
    public static final int qmui_nav_fragment_container_id = 2131297305;
    public static final int qmui_popup_close_btn_id = 2131297306;
    public static final int qmui_skin_adapter = 2131297307;
    public static final int qmui_skin_apply_listener = 2131297308;
    public static final int qmui_skin_current = 2131297309;
    public static final int qmui_skin_default_attr_provider = 2131297310;
    public static final int qmui_skin_skip_for_maker = 2131297311;
    public static final int qmui_skin_value = 2131297312;
    public static final int qmui_tab_segment_item_id = 2131297313;
    public static final int qmui_topbar_item_left_back = 2131297314;
    public static final int qmui_view_can_not_cache_tag = 2131297315;
    public static final int qmui_view_offset_helper = 2131297316;
    public static final int qmui_window_inset_keyboard_area_consumer = 2131297317;
    public static final int radio = 2131297320;
    /**
     * right is 38 above radio, and right_icon and right_side are 3 and 5 above right.
     */
    public static final int right = 2131297358;
    public static final int right_icon = 2131297361;
    public static final int right_side = 2131297363;
    public static final int rounded = 2131297375;
    public static final int save_non_transition_alpha = 2131297390;
    public static final int save_overlay_view = 2131297391;
    public static final int scale = 2131297393;
    public static final int screen = 2131297395;
    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable are consecutive from
     * 2131297397; scrollable comes last because lower-case a sorts after upper-case V.
     */
    public static final int scrollIndicatorDown = 2131297397;
    public static final int scrollIndicatorUp = 2131297398;
    public static final int scrollView = 2131297399;
    public static final int scrollable = 2131297400;
    /**
     * The search fields skip single values in places, for example search_bar 2131297403 to
     * search_button 2131297405, and search_close_btn 2131297406 to search_edit_frame 2131297408,
     * so counting fields does not give the value of a later one.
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
    public static final int selected = 2131297422;
    public static final int shortcut = 2131297443;
    public static final int slide = 2131297459;
    public static final int snackbar_action = 2131297461;
    public static final int snackbar_text = 2131297462;
    public static final int spacer = 2131297472;
    public static final int special_effects_controller_view_tag = 2131297473;
    public static final int split_action_bar = 2131297477;
    /**
     * spread and spread_inside are adjacent, and the three src fields after them start 3 higher
     * and run from 2131297482 to 2131297484.
     */
    public static final int spread = 2131297478;
    public static final int spread_inside = 2131297479;
    public static final int src_atop = 2131297482;
    public static final int src_in = 2131297483;
    public static final int src_over = 2131297484;
    public static final int start = 2131297497;
    public static final int stretch = 2131297516;
    public static final int submenuarrow = 2131297518;
    public static final int submit_area = 2131297519;
    public static final int switcher = 2131297536;
    public static final int tabMode = 2131297541;
    /**
     * Only the first four tag fields are consecutive, 2131297549 to 2131297552; the rest sit at
     * 2131297558, 2131297561, 2131297563 and 2131297564, so the block has no single stride.
     */
    public static final int tag_accessibility_actions = 2131297549;
    public static final int tag_accessibility_clickable_spans = 2131297550;
    public static final int tag_accessibility_heading = 2131297551;
    public static final int tag_accessibility_pane_title = 2131297552;
    public static final int tag_screen_reader_focusable = 2131297558;
    public static final int tag_transition_group = 2131297561;
    public static final int tag_unhandled_key_event_manager = 2131297563;
    public static final int tag_unhandled_key_listeners = 2131297564;
    /**
     * text2 sorts between text and textSpacerNoButtons because the digit 2 comes before upper-case
     * S; the values are 2131297579, 2131297580 and 2131297582.
     */
    public static final int text = 2131297579;
    public static final int text2 = 2131297580;
    public static final int textSpacerNoButtons = 2131297582;
    public static final int textSpacerNoTitle = 2131297583;
    public static final int text_input_end_icon = 2131297588;
    public static final int text_input_start_icon = 2131297590;
    /**
     * textinput_counter follows text_input_start_icon because the underscore sorts before
     * lower-case i; the three textinput fields are consecutive from 2131297592 to 2131297594.
     */
    public static final int textinput_counter = 2131297592;
    public static final int textinput_error = 2131297593;
    public static final int textinput_helper_text = 2131297594;
    public static final int time = 2131297600;
    public static final int title = 2131297611;
    public static final int titleDividerNoCustom = 2131297618;
    public static final int title_template = 2131297626;
    public static final int top = 2131297645;
    public static final int topPanel = 2131297647;
    public static final int touch_outside = 2131297657;
    /**
     * The transition fields step 2, 2, 1 and 1 from 2131297661 to 2131297667, and type_circle then
     * follows 85 higher at 2131297752.
     */
    public static final int transition_current_scene = 2131297661;
    public static final int transition_layout_save = 2131297663;
    public static final int transition_position = 2131297665;
    public static final int transition_scene_layoutid_cache = 2131297666;
    public static final int transition_transform = 2131297667;
    public static final int type_circle = 2131297752;
    public static final int type_rect = 2131297753;
    public static final int unchecked = 2131297768;
    public static final int uniform = 2131297769;
    public static final int unlabeled = 2131297770;
    public static final int up = 2131297772;
    public static final int vertical = 2131297786;
    public static final int view_offset_helper = 2131297795;
    /**
     * view_tree_lifecycle_owner is 2131297799, and the other two view_tree fields are 2 and 3
     * higher, at 2131297801 and 2131297802.
     */
    public static final int view_tree_lifecycle_owner = 2131297799;
    public static final int view_tree_saved_state_registry_owner = 2131297801;
    public static final int view_tree_view_model_store_owner = 2131297802;
    public static final int visible = 2131297813;
    /**
     * visible_removing_fragment_view_tag is visible plus 1, 2131297814.
     */
    public static final int visible_removing_fragment_view_tag = 2131297814;
    public static final int wrap = 2131297849;
    /**
     * wrap_content is the last field and holds the largest value here, 2131297850, which is wrap
     * plus 1 and still 63942 below the smallest value in IntegerIds.
     */
    public static final int wrap_content = 2131297850;
}
