/*
 * Single-method interface: implementers are handed an Action through onAction.
 */
package app.ui.spec;

import action.Action;

public interface ActionCallback {
    void onAction(Action action);
}
