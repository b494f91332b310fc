/*
 * Declares integer view ID constants as public static final fields, one per layout or tag ID name.
 * Most are initialized with literals, making them compile-time constants inlined into referencing
 * classes. Most wheel_picker_ fields are blank finals assigned in the static initializer, so
 * callers read them from this class at run time. Two wheel_picker_number_ fields are the exception
 * and use literals. The class holds only data and has no methods, so correctness rests entirely on
 * each field keeping its intended value.
 */
package app.res.ids;

/**
 * 视图资源 ID 常量
 */
public final class ViewIds {

    // ----------------------------------------------------------------------
    // id - view
    // ----------------------------------------------------------------------
    public static final int accessibility_action_clickable_span = 2131296317;
    /**
     * The numbered accessibility_custom_action_ values follow the string order of their names, not
     * numeric order. So _10 through _19 sit between _1 and _2. Working through it: _0 is
     * 2131296318 and _1 is 2131296319, but _2 is 2131296330, right after _19 at 2131296329. An ID
     * therefore cannot be computed as _0's value plus n. Base plus 2 gives 2131296320, which is
     * _10. Any code that needs the nth action must map the name or use these fields directly.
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
     * The values from here on rise in the alphabetical order of the field names but skip numbers
     * between many neighbours. For example, action_divider is 2131296369 and action_image is
     * 2131296370, but action_text jumps to 2131296378. No ID can be inferred from its neighbour.
     */
    public static final int action_container = 2131296367;
    public static final int action_divider = 2131296369;
    public static final int action_image = 2131296370;
    public static final int action_text = 2131296378;
    public static final int actions = 2131296382;
    public static final int all = 2131296390;
    public static final int async = 2131296404;
    public static final int blocking = 2131296431;
    public static final int bottom = 2131296446;
    public static final int center = 2131296513;
    public static final int chronometer = 2131296530;
    /**
     * The four dialog_ IDs are consecutive, from 2131296617 to 2131296620, in name order.
     */
    public static final int dialog_button = 2131296617;
    public static final int dialog_modal_cancel = 2131296618;
    public static final int dialog_modal_ok = 2131296619;
    public static final int dialog_modal_title = 2131296620;
    public static final int forever = 2131296715;
    /**
     * The four hour_ IDs run consecutively from 2131296787 to 2131296790, following the names'
     * alphabetical order.
     */
    public static final int hour_12_has_second = 2131296787;
    public static final int hour_12_no_second = 2131296788;
    public static final int hour_24_has_second = 2131296789;
    public static final int hour_24_no_second = 2131296790;
    public static final int icon = 2131296808;
    public static final int icon_group = 2131296810;
    public static final int info = 2131296834;
    public static final int italic = 2131296840;
    public static final int left = 2131296906;
    public static final int line1 = 2131296912;
    public static final int line3 = 2131296913;
    public static final int month_day = 2131297085;
    public static final int none = 2131297162;
    public static final int normal = 2131297163;
    public static final int notification_background = 2131297170;
    public static final int notification_main_column = 2131297171;
    public static final int notification_main_column_container = 2131297172;
    public static final int right = 2131297358;
    public static final int right_icon = 2131297361;
    public static final int right_side = 2131297363;
    /**
     * Values in the tag_ run also skip numbers. For example, tag_on_apply_window_listener is
     * 2131297555, three above tag_accessibility_pane_title at 2131297552.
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
    public static final int time = 2131297600;
    public static final int title = 2131297611;
    public static final int top = 2131297645;
    public static final int view_tree_lifecycle_owner = 2131297799;
    public static final int view_tree_saved_state_registry_owner = 2131297801;
    public static final int view_tree_view_model_store_owner = 2131297802;
    public static final int year_month = 2131297877;
    public static final int year_month_day = 2131297878;
    /**
     * Blank finals like this one are not constant expressions. They cannot be used as switch case
     * labels, and their values reach callers only when ViewIds is initialized at run time.
     */
    public static final int wheel_picker_date_day_label;
    public static final int wheel_picker_date_day_wheel;
    public static final int wheel_picker_date_month_label;
    public static final int wheel_picker_date_month_wheel;
    public static final int wheel_picker_date_wheel;
    public static final int wheel_picker_date_year_label;
    public static final int wheel_picker_date_year_wheel;
    public static final int wheel_picker_linkage_first_label;
    public static final int wheel_picker_linkage_first_wheel;
    public static final int wheel_picker_linkage_loading;
    public static final int wheel_picker_linkage_second_label;
    public static final int wheel_picker_linkage_second_wheel;
    public static final int wheel_picker_linkage_third_label;
    public static final int wheel_picker_linkage_third_wheel;
    /**
     * Unlike the wheel_picker_ fields around them, these two are literal constants and get inlined
     * into callers. Their values, 2131297834 and 2131297835, fill the gap in the static block
     * between linkage_third_wheel at 2131297833 and option_label at 2131297836. So the whole
     * wheel_picker_ range from 2131297820 to 2131297845 is consecutive in name order.
     */
    public static final int wheel_picker_number_label = 2131297834;
    public static final int wheel_picker_number_wheel = 2131297835;
    public static final int wheel_picker_option_label;
    public static final int wheel_picker_option_wheel;
    public static final int wheel_picker_time_hour_label;
    public static final int wheel_picker_time_hour_wheel;
    public static final int wheel_picker_time_meridiem_wheel;
    public static final int wheel_picker_time_minute_label;
    public static final int wheel_picker_time_minute_wheel;
    public static final int wheel_picker_time_second_label;
    public static final int wheel_picker_time_second_wheel;
    public static final int wheel_picker_time_wheel;

    static {
        // Each blank final declared above must be assigned exactly once in this block, or
        // compilation fails. The order of assignment does not matter, because no assignment reads
        // another field.
        wheel_picker_date_day_label = 2131297820;
        wheel_picker_date_day_wheel = 2131297821;
        wheel_picker_date_month_label = 2131297822;
        wheel_picker_date_month_wheel = 2131297823;
        wheel_picker_date_wheel = 2131297824;
        wheel_picker_date_year_label = 2131297825;
        wheel_picker_date_year_wheel = 2131297826;
        wheel_picker_linkage_first_label = 2131297827;
        wheel_picker_linkage_first_wheel = 2131297828;
        wheel_picker_linkage_loading = 2131297829;
        wheel_picker_linkage_second_label = 2131297830;
        wheel_picker_linkage_second_wheel = 2131297831;
        wheel_picker_linkage_third_label = 2131297832;
        wheel_picker_linkage_third_wheel = 2131297833;
        // The run restarts at 2131297836 here because 2131297834 and 2131297835 belong to the two
        // literal number fields declared above.
        wheel_picker_option_label = 2131297836;
        wheel_picker_option_wheel = 2131297837;
        wheel_picker_time_hour_label = 2131297838;
        wheel_picker_time_hour_wheel = 2131297839;
        wheel_picker_time_meridiem_wheel = 2131297840;
        wheel_picker_time_minute_label = 2131297841;
        wheel_picker_time_minute_wheel = 2131297842;
        wheel_picker_time_second_label = 2131297843;
        wheel_picker_time_second_wheel = 2131297844;
        wheel_picker_time_wheel = 2131297845;
    }
}
