/*
 * Gives names to fixed int values as public static final constants, with no methods and no state
 * beyond the values. They rise strictly in declaration order, so none repeats, and the smallest,
 * 2131361792, lies above the largest value in ViewIds, 2131297850, so the two sets never overlap.
 */
package app.resource.ids;

public final class IntegerIds {
    public static final int abc_config_activityDefaultDur = 2131361792;
    public static final int abc_config_activityShortDur = 2131361793;
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = 2131361796;
    public static final int config_tooltipAnimTime = 2131361797;
    public static final int design_snackbar_text_max_lines = 2131361798;
    public static final int design_tab_indicator_anim_duration_ms = 2131361799;
    public static final int hide_password_duration = 2131361800;
    /**
     * The step from hide_password_duration (2131361800) to this field is 40, not 1, so a value
     * here cannot be derived from the one declared before it.
     */
    public static final int mtrl_badge_max_character_count = 2131361840;
    public static final int mtrl_btn_anim_delay_ms = 2131361841;
    public static final int mtrl_btn_anim_duration_ms = 2131361842;
    public static final int mtrl_calendar_header_orientation = 2131361843;
    public static final int mtrl_calendar_selection_text_lines = 2131361844;
    public static final int mtrl_calendar_year_selector_span = 2131361845;
    public static final int mtrl_card_anim_delay_ms = 2131361846;
    public static final int mtrl_card_anim_duration_ms = 2131361847;
    public static final int mtrl_chip_anim_duration = 2131361848;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361857;
    public static final int qmui_anim_duration = 2131361861;
    public static final int show_password_duration = 2131361862;
    public static final int status_bar_notification_info_maxnum = 2131361863;
}
