/*
 * Holds style resource IDs as public int constants for compat notification text and widgets, with
 * one set in the static initializer.
 */
package app.ui.resources;

/** Style resource IDs. */
public final class StyleRes {
  public static final int TextAppearance_Compat_Notification = 2131886785;

  public static final int TextAppearance_Compat_Notification_Info = 2131886786;

  public static final int TextAppearance_Compat_Notification_Line2 = 2131886788;

  public static final int TextAppearance_Compat_Notification_Time = 2131886791;

  public static final int TextAppearance_Compat_Notification_Title = 2131886793;

  public static final int Widget_Compat_NotificationActionContainer = 2131887207;

  public static final int Widget_Compat_NotificationActionText = 2131887208;

  public static final int Widget_Support_CoordinatorLayout;

  static {
    // Because it is set here, it is not a compile-time constant and is read at runtime instead of
    // being inlined.
    Widget_Support_CoordinatorLayout = 2131887546;
  }
}
