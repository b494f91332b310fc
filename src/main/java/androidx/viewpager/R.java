package androidx.viewpager;

/**
 * Resource IDs.
 */
public final class R {
  private R() {}

  /**
   * attr ID (used by layouts).
   */

  public static final class attr {
    private attr() {}

    /**
     * Alpha ID.
     */
    public static final int alpha = 2130968683;
    /**
     * Font ID.
     */
    public static final int font = 2130969675;
    /**
     * Provider authority ID.
     */
    public static final int fontProviderAuthority = 2130969678;
    /**
     * Provider certificate ID.
     */
    public static final int fontProviderCerts = 2130969679;
    /**
     * Provider fetch strategy ID.
     */
    public static final int fontProviderFetchStrategy = 2130969681;
    /**
     * Provider fetch timeout ID.
     */
    public static final int fontProviderFetchTimeout = 2130969682;
    /**
     * Provider package ID.
     */
    public static final int fontProviderPackage = 2130969683;
    /**
     * Provider query ID.
     */
    public static final int fontProviderQuery = 2130969684;
    /**
     * Font style ID.
     */
    public static final int fontStyle = 2130969686;
    /**
     * Font variation settings ID.
     */
    public static final int fontVariationSettings = 2130969687;
    /**
     * Font weight ID.
     */
    public static final int fontWeight = 2130969688;
    /**
     * TTC index ID.
     */
    public static final int ttcIndex = 2130971774;
  }

  /**
   * color IDs (used for colors).
   */

  public static final class color {
    private color() {}

    /**
     * Notification action color filter ID.
     */
    public static final int notification_action_color_filter = 2131100672;
    /**
     * Notification icon background color ID.
     */
    public static final int notification_icon_bg_color = 2131100673;
    /**
     * Ripple material light ID.
     */
    public static final int ripple_material_light = 2131100783;
    /**
     * Secondary text default material light ID.
     */
    public static final int secondary_text_default_material_light = 2131100785;
  }

  /**
   * dimen IDs (used for display metrics).
   */

  public static final class dimen {
    private dimen() {}

    /**
     * Compat button inset horizontal material ID.
     */
    public static final int compat_button_inset_horizontal_material = 2131165271;
    /**
     * Compat button inset vertical material ID.
     */
    public static final int compat_button_inset_vertical_material = 2131165272;
    /**
     * Compat button padding horizontal material ID.
     */
    public static final int compat_button_padding_horizontal_material = 2131165273;
    /**
     * Compat button padding vertical material ID.
     */
    public static final int compat_button_padding_vertical_material = 2131165274;
    /**
     * Compat control corner material ID.
     */
    public static final int compat_control_corner_material = 2131165275;
    /**
     * Compat notification large icon max height ID.
     */
    public static final int compat_notification_large_icon_max_height = 2131165276;
    /**
     * Compat notification large icon max width ID.
     */
    public static final int compat_notification_large_icon_max_width = 2131165277;
    /**
     * Notification action icon size ID.
     */
    public static final int notification_action_icon_size = 2131166418;
    /**
     * Notification action text size ID.
     */
    public static final int notification_action_text_size = 2131166419;
    /**
     * Notification big circle margin ID.
     */
    public static final int notification_big_circle_margin = 2131166420;
    /**
     * Notification content margin start ID.
     */
    public static final int notification_content_margin_start = 2131166421;
    /**
     * Notification large icon height ID.
     */
    public static final int notification_large_icon_height = 2131166422;
    /**
     * Notification large icon width ID.
     */
    public static final int notification_large_icon_width = 2131166423;
    /**
     * Notification main column padding top ID.
     */
    public static final int notification_main_column_padding_top = 2131166424;
    /**
     * Notification media narrow margin ID.
     */
    public static final int notification_media_narrow_margin = 2131166425;
    /**
     * Notification right icon size ID.
     */
    public static final int notification_right_icon_size = 2131166426;
    /**
     * Notification right side padding top ID.
     */
    public static final int notification_right_side_padding_top = 2131166427;
    /**
     * Notification small icon background padding ID.
     */
    public static final int notification_small_icon_background_padding = 2131166428;
    /**
     * Notification small icon size as large ID.
     */
    public static final int notification_small_icon_size_as_large = 2131166429;
    /**
     * Notification subtext size ID.
     */
    public static final int notification_subtext_size = 2131166430;
    /**
     * Notification top pad ID.
     */
    public static final int notification_top_pad = 2131166431;
    /**
     * Notification top pad large text ID.
     */
    public static final int notification_top_pad_large_text = 2131166432;
  }

  /**
   * drawable IDs (used for pictures).
   */

  public static final class drawable {
    private drawable() {}

    /**
     * Notification action background ID.
     */
    public static final int notification_action_background = 2131231071;
    /**
     * Notification background ID.
     */
    public static final int notification_bg = 2131231072;
    /**
     * Notification low background ID.
     */
    public static final int notification_bg_low = 2131231073;
    /**
     * Notification low normal background ID.
     */
    public static final int notification_bg_low_normal = 2131231074;
    /**
     * Notification low pressed background ID.
     */
    public static final int notification_bg_low_pressed = 2131231075;
    /**
     * Notification normal background ID.
     */
    public static final int notification_bg_normal = 2131231076;
    /**
     * Notification normal pressed background ID.
     */
    public static final int notification_bg_normal_pressed = 2131231077;
    /**
     * Notification icon background ID.
     */
    public static final int notification_icon_background = 2131231078;
    /**
     * Notification template icon background ID.
     */
    public static final int notification_template_icon_bg = 2131231080;
    /**
     * Notification template icon low background ID.
     */
    public static final int notification_template_icon_low_bg = 2131231081;
    /**
     * Notification tile background ID.
     */
    public static final int notification_tile_bg = 2131231082;
    /**
     * Notify panel notification icon background ID.
     */
    public static final int notify_panel_notification_icon_bg = 2131231083;
  }

  /**
   * id IDs (used for views).
   */

  public static final class id {
    private id() {}

    /**
     * Action container ID.
     */
    public static final int action_container = 2131296367;
    /**
     * Action divider ID.
     */
    public static final int action_divider = 2131296369;
    /**
     * Action image ID.
     */
    public static final int action_image = 2131296370;
    /**
     * Action text ID.
     */
    public static final int action_text = 2131296378;
    /**
     * Actions ID.
     */
    public static final int actions = 2131296382;
    /**
     * Async ID.
     */
    public static final int async = 2131296404;
    /**
     * Blocking ID.
     */
    public static final int blocking = 2131296431;
    /**
     * Chronometer ID.
     */
    public static final int chronometer = 2131296530;
    /**
     * Forever ID.
     */
    public static final int forever = 2131296715;
    /**
     * Icon ID.
     */
    public static final int icon = 2131296808;
    /**
     * Icon group ID.
     */
    public static final int icon_group = 2131296810;
    /**
     * Info ID.
     */
    public static final int info = 2131296834;
    /**
     * Italic ID.
     */
    public static final int italic = 2131296840;
    /**
     * Line 1 ID.
     */
    public static final int line1 = 2131296912;
    /**
     * Line 3 ID.
     */
    public static final int line3 = 2131296913;
    /**
     * Normal ID.
     */
    public static final int normal = 2131297163;
    /**
     * Notification background ID.
     */
    public static final int notification_background = 2131297170;
    /**
     * Notification main column ID.
     */
    public static final int notification_main_column = 2131297171;
    /**
     * Notification main column container ID.
     */
    public static final int notification_main_column_container = 2131297172;
    /**
     * Right icon ID.
     */
    public static final int right_icon = 2131297361;
    /**
     * Right side ID.
     */
    public static final int right_side = 2131297363;
    /**
     * Transition group tag ID.
     */
    public static final int tag_transition_group = 2131297561;
    /**
     * Unhandled key event manager tag ID.
     */
    public static final int tag_unhandled_key_event_manager = 2131297563;
    /**
     * Unhandled key listeners tag ID.
     */
    public static final int tag_unhandled_key_listeners = 2131297564;
    /**
     * Text ID.
     */
    public static final int text = 2131297579;
    /**
     * Text 2 ID.
     */
    public static final int text2 = 2131297580;
    /**
     * Time ID.
     */
    public static final int time = 2131297600;
    /**
     * Title ID.
     */
    public static final int title = 2131297611;
  }

  /**
   * integer IDs (used for whole numbers).
   */

  public static final class integer {
    private integer() {}

    /**
     * Status bar notification info max ID.
     */
    public static final int status_bar_notification_info_maxnum = 2131361863;
  }

  /**
   * layout IDs (used for layouts).
   */

  public static final class layout {
    private layout() {}

    /**
     * Notification action ID.
     */
    public static final int notification_action = 2131493109;
    /**
     * Notification action tombstone ID.
     */
    public static final int notification_action_tombstone = 2131493110;
    /**
     * Notification template custom big ID.
     */
    public static final int notification_template_custom_big = 2131493117;
    /**
     * Notification template icon group ID.
     */
    public static final int notification_template_icon_group = 2131493118;
    /**
     * Notification template part chronometer ID.
     */
    public static final int notification_template_part_chronometer = 2131493122;
    /**
     * Notification template part time ID.
     */
    public static final int notification_template_part_time = 2131493123;
  }

  /**
   * string IDs (used for strings).
   */

  public static final class string {
    private string() {}

    /**
     * Status bar notification info overflow ID.
     */
    public static final int status_bar_notification_info_overflow = 2131820973;
  }

  /**
   * style IDs (used for styles).
   */

  public static final class style {
    private style() {}

    /**
     * Text appearance compat notification ID.
     */
    public static final int TextAppearance_Compat_Notification = 2131886785;
    /**
     * Text appearance compat notification info ID.
     */
    public static final int TextAppearance_Compat_Notification_Info = 2131886786;
    /**
     * Text appearance compat notification line 2 ID.
     */
    public static final int TextAppearance_Compat_Notification_Line2 = 2131886788;
    /**
     * Text appearance compat notification time ID.
     */
    public static final int TextAppearance_Compat_Notification_Time = 2131886791;
    /**
     * Text appearance compat notification title ID.
     */
    public static final int TextAppearance_Compat_Notification_Title = 2131886793;
    /**
     * Widget compat notification action container ID.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131887207;
    /**
     * Widget compat notification action text ID.
     */
    public static final int Widget_Compat_NotificationActionText = 2131887208;
  }

  /**
   * styleable IDs (used for attribute arrays).
   */

  public static final class styleable {
    private styleable() {}

    public static final int[] ColorStateListItem = {
        16843173, 16843551, 16844359, 2130968683, 2130969875
    };
    public static final int ColorStateListItem_android_color = 0;
    public static final int ColorStateListItem_android_alpha = 1;
    public static final int ColorStateListItem_android_lStar = 2;
    public static final int ColorStateListItem_alpha = 3;
    public static final int ColorStateListItem_lStar = 4;
    public static final int[] FontFamily = {
        2130969678, 2130969679, 2130969680, 2130969681,
        2130969682, 2130969683, 2130969684, 2130969685
    };

    /**
     * Font family provider authority ID.
     */
    public static final int FontFamily_fontProviderAuthority = 0;
    /**
     * Font family provider certs ID.
     */
    public static final int FontFamily_fontProviderCerts = 1;
    /**
     * Font family provider fallback query ID.
     */
    public static final int FontFamily_fontProviderFallbackQuery = 2;
    /**
     * Font family provider fetch strategy ID.
     */
    public static final int FontFamily_fontProviderFetchStrategy = 3;
    /**
     * Font family provider fetch timeout ID.
     */
    public static final int FontFamily_fontProviderFetchTimeout = 4;
    /**
     * Font family provider package ID.
     */
    public static final int FontFamily_fontProviderPackage = 5;
    /**
     * Font family provider query ID.
     */
    public static final int FontFamily_fontProviderQuery = 6;
    /**
     * Font family provider system font family ID.
     */
    public static final int FontFamily_fontProviderSystemFontFamily = 7;
    public static final int[] FontFamilyFont = {
        16844082, 16844083, 16844095, 16844143,
        16844144, 2130969675, 2130969686, 2130969687,
        2130969688, 2130971774
    };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
    public static final int[] GradientColor = {
        16843165, 16843166, 16843169, 16843170, 16843171,
        16843172, 16843265, 16843275, 16844048, 16844049,
        16844050, 16844051
    };

    public static final int GradientColor_android_startColor = 0;
    public static final int GradientColor_android_endColor = 1;
    public static final int GradientColor_android_type = 2;
    public static final int GradientColor_android_centerX = 3;
    public static final int GradientColor_android_centerY = 4;
    public static final int GradientColor_android_gradientRadius = 5;
    public static final int GradientColor_android_tileMode = 6;
    public static final int GradientColor_android_centerColor = 7;
    public static final int GradientColor_android_startX = 8;
    public static final int GradientColor_android_startY = 9;
    public static final int GradientColor_android_endX = 10;
    public static final int GradientColor_android_endY = 11;
    public static final int[] GradientColorItem = {
        16843173, 16844052
    };
    public static final int GradientColorItem_android_color = 0;
    public static final int GradientColorItem_android_offset = 1;
  }
}
