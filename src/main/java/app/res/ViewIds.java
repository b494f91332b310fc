/*
 * Collects named int constants with no methods or instance state, for other code to refer to by
 * name. Names follow ASCII order, so capitalized names come before lowercase ones and an
 * underscore sorts after uppercase letters but before lowercase ones. Values rise strictly along
 * that order, which keeps each value distinct within the class. Every value here lies below every
 * value in StringIds, so the two classes share none. All fields but srl_tag are constant
 * expressions that Java copies into reading classes at compile time.
 */
package app.res;

public final class ViewIds {
    /**
     * The five capitalized names precede action_bar because uppercase letters sort before
     * lowercase ones; their values, 2131296281 to 2131296313, are also the smallest in the class.
     */
    public static final int FixedBehind = 2131296281;
    public static final int FixedFront = 2131296282;
    public static final int MatchLayout = 2131296290;
    public static final int Scale = 2131296305;
    public static final int Translate = 2131296313;
    /**
     * The action_bar entries run consecutively from 2131296357 to 2131296363, followed by a gap to
     * action_container at 2131296367.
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
    public static final int buttonPanel = 2131296482;
    public static final int center = 2131296513;
    public static final int checkbox = 2131296525;
    public static final int chronometer = 2131296530;
    public static final int container = 2131296556;
    public static final int content = 2131296557;
    public static final int contentPanel = 2131296558;
    public static final int coordinator = 2131296568;
    public static final int custom = 2131296577;
    public static final int customPanel = 2131296578;
    public static final int decor_content_parent = 2131296606;
    public static final int default_activity_button = 2131296607;
    public static final int design_bottom_sheet = 2131296612;
    public static final int design_menu_item_action_area = 2131296613;
    public static final int design_menu_item_action_area_stub = 2131296614;
    public static final int design_menu_item_text = 2131296615;
    public static final int design_navigation_view = 2131296616;
    public static final int edit_query = 2131296661;
    public static final int end = 2131296676;
    public static final int expand_activities_button = 2131296689;
    public static final int expanded_menu = 2131296692;
    public static final int fill = 2131296695;
    public static final int filled = 2131296699;
    public static final int fixed = 2131296707;
    public static final int forever = 2131296715;
    public static final int ghost_view = 2131296731;
    public static final int group_divider = 2131296747;
    public static final int home = 2131296780;
    public static final int icon = 2131296808;
    public static final int icon_group = 2131296810;
    public static final int image = 2131296817;
    public static final int info = 2131296834;
    public static final int italic = 2131296840;
    public static final int item_touch_helper_previous_elevation = 2131296855;
    public static final int labeled = 2131296901;
    public static final int left = 2131296906;
    /**
     * line1 and line3 hold adjacent values, 2131296912 and 2131296913, with no constant between
     * them.
     */
    public static final int line1 = 2131296912;
    public static final int line3 = 2131296913;
    public static final int listMode = 2131296915;
    public static final int list_item = 2131296916;
    /**
     * masked at 2131297004 jumps 88 past list_item at 2131296916.
     */
    public static final int masked = 2131297004;
    public static final int message = 2131297058;
    public static final int mini = 2131297074;
    public static final int mtrl_child_content_container = 2131297108;
    public static final int mtrl_internal_children_alpha_tag = 2131297109;
    public static final int multiply = 2131297123;
    public static final int navigation_header_container = 2131297138;
    public static final int none = 2131297162;
    public static final int normal = 2131297163;
    public static final int notification_background = 2131297170;
    public static final int notification_main_column = 2131297171;
    public static final int notification_main_column_container = 2131297172;
    public static final int outline = 2131297214;
    public static final int parallax = 2131297221;
    public static final int parentPanel = 2131297223;
    public static final int parent_matrix = 2131297225;
    public static final int pin = 2131297239;
    public static final int progress_circular = 2131297269;
    public static final int progress_horizontal = 2131297270;
    public static final int radio = 2131297320;
    public static final int right = 2131297358;
    public static final int right_icon = 2131297361;
    public static final int right_side = 2131297363;
    public static final int save_non_transition_alpha = 2131297390;
    public static final int screen = 2131297395;
    /**
     * These four show the ordering rule: Down, Up and View follow D, U and V, and all capitalized
     * suffixes come before scrollable because uppercase precedes lowercase; their values run
     * consecutively from 2131297397 to 2131297400.
     */
    public static final int scrollIndicatorDown = 2131297397;
    public static final int scrollIndicatorUp = 2131297398;
    public static final int scrollView = 2131297399;
    public static final int scrollable = 2131297400;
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
    public static final int snackbar_action = 2131297461;
    public static final int snackbar_text = 2131297462;
    public static final int spacer = 2131297472;
    public static final int split_action_bar = 2131297477;
    /**
     * src_ sorts before srl_ because c precedes l, which is why srl_tag is placed after src_over.
     */
    public static final int src_atop = 2131297482;
    public static final int src_in = 2131297483;
    public static final int src_over = 2131297484;
    /**
     * Blank final assigned only in the static block, so unlike its neighbours it is not copied
     * into other classes at compile time and cannot be a switch case label; a read from elsewhere
     * fetches it at run time once this class is initialized.
     */
    public static final int srl_tag;
    public static final int start = 2131297497;
    public static final int stretch = 2131297516;
    public static final int submenuarrow = 2131297518;
    public static final int submit_area = 2131297519;
    public static final int tabMode = 2131297541;
    public static final int tag_transition_group = 2131297561;
    public static final int tag_unhandled_key_event_manager = 2131297563;
    public static final int tag_unhandled_key_listeners = 2131297564;
    /**
     * text, text2, textSpacerNoButtons and textinput_counter show the order: the shorter prefix
     * first, then the digit 2, then uppercase S, then lowercase i.
     */
    public static final int text = 2131297579;
    public static final int text2 = 2131297580;
    public static final int textSpacerNoButtons = 2131297582;
    public static final int textSpacerNoTitle = 2131297583;
    public static final int textinput_counter = 2131297592;
    public static final int textinput_error = 2131297593;
    public static final int textinput_helper_text = 2131297594;
    public static final int time = 2131297600;
    /**
     * titleDividerNoCustom comes before title_template because uppercase D sorts ahead of the
     * underscore.
     */
    public static final int title = 2131297611;
    public static final int titleDividerNoCustom = 2131297618;
    public static final int title_template = 2131297626;
    public static final int top = 2131297645;
    public static final int topPanel = 2131297647;
    public static final int touch_outside = 2131297657;
    public static final int transition_current_scene = 2131297661;
    public static final int transition_layout_save = 2131297663;
    public static final int transition_position = 2131297665;
    public static final int transition_scene_layoutid_cache = 2131297666;
    public static final int transition_transform = 2131297667;
    /**
     * uniform at 2131297769 jumps 102 past transition_transform at 2131297667.
     */
    public static final int uniform = 2131297769;
    public static final int unlabeled = 2131297770;
    public static final int up = 2131297772;
    public static final int view_offset_helper = 2131297795;
    public static final int visible = 2131297813;
    /**
     * wrap_content ends the list with 2131297850, the largest value in the class.
     */
    public static final int wrap_content = 2131297850;

    static {
        // 2131297490 falls between src_over at 2131297484 and start at 2131297497, so the
        // ascending order holds for this late-assigned value too.
        srl_tag = 2131297490;
    }

    /**
     * Instances carry no fields of their own; every member is static and reachable without
     * creating one.
     */
    public ViewIds() {
    }
}
