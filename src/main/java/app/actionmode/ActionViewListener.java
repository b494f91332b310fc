package app.actionmode;

/**
 * Callbacks for an action view that is expanded or collapsed.
 */
@Deprecated
public interface ActionViewListener {
    void onActionViewCollapsed();
    void onActionViewExpanded();
}
