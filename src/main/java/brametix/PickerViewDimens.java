/*
 * Resource ids for the picker's text sizes and top bar dimensions, meant to be resolved through
 * the resource system rather than used as sizes.
 */
package brametix;

public final class PickerViewDimens {
    public static final int pickerview_textsize = 0x7F0704E3;
    public static final int pickerview_topbar_btn_textsize = 0x7F0704E4;
    public static final int pickerview_topbar_height = 0x7F0704E5;
    public static final int pickerview_topbar_padding = 0x7F0704E6;
    public static final int pickerview_topbar_title_textsize = 0x7F0704E7;
}
