/*
 * Holds attribute resource IDs as public int constants covering font-provider, font and layout
 * attributes; all but one are initialized inline.
 */
package app.ui.resources;

/** Attribute resource IDs. */
public final class AttrRes {
  public static final int alpha = 2130968683;

  /**
   * Declared blank final, so Java requires the static block below to assign it exactly once.
   */
  public static final int coordinatorLayoutStyle;

  public static final int font = 2130969675;

  public static final int fontProviderAuthority = 2130969678;

  public static final int fontProviderCerts = 2130969679;

  public static final int fontProviderFetchStrategy = 2130969681;

  public static final int fontProviderFetchTimeout = 2130969682;

  public static final int fontProviderPackage = 2130969683;

  public static final int fontProviderQuery = 2130969684;

  public static final int fontStyle = 2130969686;

  public static final int fontVariationSettings = 2130969687;

  public static final int fontWeight = 2130969688;

  public static final int keylines = 2130969870;

  public static final int layout_anchor = 2130969902;

  public static final int layout_anchorGravity = 2130969903;

  public static final int layout_behavior = 2130969904;

  public static final int layout_dodgeInsetEdges = 2130969953;

  public static final int layout_insetEdge = 2130969966;

  public static final int layout_keyline = 2130969967;

  public static final int statusBarBackground = 2130971375;

  public static final int ttcIndex = 2130971774;

  static {
    // Because it is assigned here rather than inline, it is not a compile-time constant: callers
    // read it at runtime, and it cannot serve as a switch case label.
    coordinatorLayoutStyle = 2130969400;
  }
}
