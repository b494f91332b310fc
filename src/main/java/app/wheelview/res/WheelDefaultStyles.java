package app.wheelview.res;

/**
 * @Description : WheelView's default styles.
 */
public final class WheelDefaultStyles {
    public WheelDefaultStyles(){}

    /**
     * Resource id of the default wheel style; keep it in step with the app's resource table.
     */
    public static final int WheelDefault = 2131887133;
}
