/*
 * Maps names to int constants in a final class with only static members. The names are listed in
 * character-code order, with capitalized names first, and the values rise down the list. All but
 * four are compile-time constants, which the compiler inlines into each class that uses them, so
 * an edited value reaches those classes only after they are recompiled. The four srl_classics_
 * names other than srl_classics_center are blank finals filled by the static initializer, and they
 * are read from this class at run time instead.
 */
package app.resources2;

/**
 * Has no declared constructor, so Java adds an implicit public one; an instance would hold
 * nothing, since every field is static.
 */
public final class ViewIds {
    /**
     * Names starting with a capital come first because uppercase letters order before lowercase
     * ones by character code, and their values, 2131296281 to 2131296313, are also the smallest.
     */
    public final static int FixedBehind = 2131296281;
    public final static int FixedFront = 2131296282;
    public final static int MatchLayout = 2131296290;
    public final static int Scale = 2131296305;
    public final static int Translate = 2131296313;
    /**
     * The action_ group spans 2131296357 to 2131296378 with gaps; for instance, 2131296363 is
     * followed by 2131296367.
     */
    public final static int action_bar = 2131296357;
    public final static int action_bar_activity_content = 2131296358;
    public final static int action_bar_container = 2131296359;
    public final static int action_bar_root = 2131296360;
    public final static int action_bar_spinner = 2131296361;
    public final static int action_bar_subtitle = 2131296362;
    public final static int action_bar_title = 2131296363;
    public final static int action_container = 2131296367;
    public final static int action_context_bar = 2131296368;
    public final static int action_divider = 2131296369;
    public final static int action_image = 2131296370;
    public final static int action_menu_divider = 2131296371;
    public final static int action_menu_presenter = 2131296372;
    public final static int action_mode_bar = 2131296373;
    public final static int action_mode_bar_stub = 2131296374;
    public final static int action_mode_close_button = 2131296375;
    public final static int action_text = 2131296378;
    /**
     * actions follows every action_ name because the underscore, code 95, orders before the letter
     * s, code 115.
     */
    public final static int actions = 2131296382;
    public final static int activity_chooser_view_content = 2131296383;
    public final static int add = 2131296384;
    public final static int alertTitle = 2131296388;
    public final static int async = 2131296404;
    public final static int auto = 2131296406;
    public final static int blocking = 2131296431;
    public final static int bottom = 2131296446;
    public final static int buttonPanel = 2131296482;
    public final static int center = 2131296513;
    public final static int checkbox = 2131296525;
    public final static int chronometer = 2131296530;
    public final static int container = 2131296556;
    public final static int content = 2131296557;
    public final static int contentPanel = 2131296558;
    public final static int coordinator = 2131296568;
    public final static int custom = 2131296577;
    public final static int customPanel = 2131296578;
    public final static int decor_content_parent = 2131296606;
    public final static int default_activity_button = 2131296607;
    public final static int design_bottom_sheet = 2131296612;
    public final static int design_menu_item_action_area = 2131296613;
    public final static int design_menu_item_action_area_stub = 2131296614;
    public final static int design_menu_item_text = 2131296615;
    public final static int design_navigation_view = 2131296616;
    public final static int edit_query = 2131296661;
    public final static int end = 2131296676;
    public final static int expand_activities_button = 2131296689;
    public final static int expanded_menu = 2131296692;
    public final static int fill = 2131296695;
    public final static int filled = 2131296699;
    public final static int fixed = 2131296707;
    public final static int forever = 2131296715;
    public final static int ghost_view = 2131296731;
    public final static int group_divider = 2131296747;
    public final static int home = 2131296780;
    public final static int icon = 2131296808;
    public final static int icon_group = 2131296810;
    public final static int image = 2131296817;
    public final static int info = 2131296834;
    public final static int italic = 2131296840;
    public final static int item_touch_helper_previous_elevation = 2131296855;
    public final static int labeled = 2131296901;
    public final static int left = 2131296906;
    /**
     * line1 and line3 take adjacent values, 2131296912 and 2131296913, with nothing between them.
     */
    public final static int line1 = 2131296912;
    public final static int line3 = 2131296913;
    /**
     * listMode precedes list_item because uppercase M orders before the underscore, and their
     * values, 2131296915 and 2131296916, match that order.
     */
    public final static int listMode = 2131296915;
    public final static int list_item = 2131296916;
    /**
     * masked jumps to 2131297004, which is 88 past list_item at 2131296916.
     */
    public final static int masked = 2131297004;
    public final static int message = 2131297058;
    public final static int mini = 2131297074;
    public final static int mtrl_child_content_container = 2131297108;
    public final static int mtrl_internal_children_alpha_tag = 2131297109;
    public final static int multiply = 2131297123;
    public final static int navigation_header_container = 2131297138;
    public final static int none = 2131297162;
    public final static int normal = 2131297163;
    /**
     * The three notification_ names take the consecutive values 2131297170 to 2131297172.
     */
    public final static int notification_background = 2131297170;
    public final static int notification_main_column = 2131297171;
    public final static int notification_main_column_container = 2131297172;
    public final static int outline = 2131297214;
    public final static int parallax = 2131297221;
    /**
     * parentPanel comes before parent_matrix by the same rule: capital P orders before the
     * underscore.
     */
    public final static int parentPanel = 2131297223;
    public final static int parent_matrix = 2131297225;
    public final static int pin = 2131297239;
    public final static int progress_circular = 2131297269;
    public final static int progress_horizontal = 2131297270;
    public final static int radio = 2131297320;
    public final static int right = 2131297358;
    public final static int right_icon = 2131297361;
    public final static int right_side = 2131297363;
    public final static int save_non_transition_alpha = 2131297390;
    public final static int screen = 2131297395;
    public final static int scrollIndicatorDown = 2131297397;
    public final static int scrollIndicatorUp = 2131297398;
    /**
     * scrollView comes before scrollable because capital V orders before lowercase a, and their
     * values 2131297399 and 2131297400 keep that order.
     */
    public final static int scrollView = 2131297399;
    public final static int scrollable = 2131297400;
    public final static int search_badge = 2131297402;
    public final static int search_bar = 2131297403;
    public final static int search_button = 2131297405;
    public final static int search_close_btn = 2131297406;
    public final static int search_edit_frame = 2131297408;
    public final static int search_go_btn = 2131297409;
    public final static int search_mag_icon = 2131297411;
    public final static int search_plate = 2131297412;
    public final static int search_src_text = 2131297413;
    public final static int search_voice_btn = 2131297415;
    public final static int select_dialog_listview = 2131297419;
    /**
     * selected follows select_dialog_listview because the underscore orders before the letter e.
     */
    public final static int selected = 2131297422;
    public final static int shortcut = 2131297443;
    public final static int snackbar_action = 2131297461;
    public final static int snackbar_text = 2131297462;
    public final static int spacer = 2131297472;
    public final static int split_action_bar = 2131297477;
    public final static int src_atop = 2131297482;
    public final static int src_in = 2131297483;
    public final static int src_over = 2131297484;
    /**
     * This field and the other three blank srl_classics_ fields get their values only in the
     * static block, so none of them can be used as a switch case label or an annotation value.
     */
    public final static int srl_classics_arrow;
    /**
     * srl_classics_center keeps an inline value, 2131297486, between the statically assigned arrow
     * at 2131297485 and progress at 2131297487, so of the five srl_classics_ fields it alone stays
     * a compile-time constant.
     */
    public final static int srl_classics_center = 2131297486;
    public final static int srl_classics_progress;
    public final static int srl_classics_title;
    public final static int srl_classics_update;
    /**
     * srl_tag, at 2131297490, follows directly after srl_classics_update at 2131297489.
     */
    public final static int srl_tag = 2131297490;
    public final static int start = 2131297497;
    public final static int stretch = 2131297516;
    public final static int submenuarrow = 2131297518;
    public final static int submit_area = 2131297519;
    public final static int tabMode = 2131297541;
    public final static int tag_transition_group = 2131297561;
    public final static int tag_unhandled_key_event_manager = 2131297563;
    public final static int tag_unhandled_key_listeners = 2131297564;
    public final static int text = 2131297579;
    public final static int text2 = 2131297580;
    /**
     * textSpacerNoButtons precedes textinput_counter because capital S orders before lowercase i.
     */
    public final static int textSpacerNoButtons = 2131297582;
    public final static int textSpacerNoTitle = 2131297583;
    public final static int textinput_counter = 2131297592;
    public final static int textinput_error = 2131297593;
    public final static int textinput_helper_text = 2131297594;
    public final static int time = 2131297600;
    public final static int title = 2131297611;
    /**
     * titleDividerNoCustom sits between title and title_template because capital D orders before
     * the underscore.
     */
    public final static int titleDividerNoCustom = 2131297618;
    public final static int title_template = 2131297626;
    public final static int top = 2131297645;
    public final static int topPanel = 2131297647;
    public final static int touch_outside = 2131297657;
    public final static int transition_current_scene = 2131297661;
    public final static int transition_layout_save = 2131297663;
    public final static int transition_position = 2131297665;
    public final static int transition_scene_layoutid_cache = 2131297666;
    public final static int transition_transform = 2131297667;
    /**
     * uniform jumps to 2131297769 from transition_transform at 2131297667, a gap of 102 values.
     */
    public final static int uniform = 2131297769;
    public final static int unlabeled = 2131297770;
    public final static int up = 2131297772;
    public final static int view_offset_helper = 2131297795;
    public final static int visible = 2131297813;
    /**
     * This last and largest value, 2131297850, closes the ascending sequence.
     */
    public final static int wrap_content = 2131297850;

    static {
        // Each of the four blank finals must be assigned exactly once here; these values,
        // 2131297485 and 2131297487 to 2131297489, fit around srl_classics_center in ascending
        // order.
        srl_classics_arrow = 2131297485;
        srl_classics_progress = 2131297487;
        srl_classics_title = 2131297488;
        srl_classics_update = 2131297489;
    }
}
