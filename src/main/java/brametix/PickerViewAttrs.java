/*
 * Holds a styleable attribute-id array and, for each picker attribute, its index into that array.
 */
package brametix;

public final class PickerViewAttrs {
    public static final int[] pickerview = {0x7F040D0C, 0x7F040D0D, 0x7F040D0E, 0x7F040D0F, 0x7F040D10, 0x7F040D11, 0x7F040D12};
    /**
     * The index constants run from 0 to 6 in the array's order, so reordering the array breaks
     * every lookup.
     */
    public static final int pickerview_wheelview_dividerColor = 0;
    public static final int pickerview_wheelview_dividerWidth = 1;
    public static final int pickerview_wheelview_gravity = 2;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
    public static final int pickerview_wheelview_textColorCenter = 4;
    public static final int pickerview_wheelview_textColorOut = 5;
    public static final int pickerview_wheelview_textSize = 6;
}
