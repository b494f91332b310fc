/*
 * Holds a single public compile-time int constant, which Java inlines wherever it is referenced.
 */
package app.ui.state;

public final class ViewTreeIds {
    public static final int view_tree_saved_state_registry_owner = 2131297801;
}
