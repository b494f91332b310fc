/*
 * Wraps a fixed set of nine values as a ThreeArgFunction. It stores them at construction and, on
 * each invoke, passes them unchanged to ItemRenderer.render together with the three call
 * arguments. Those arguments are cast to OwnerScope, ActionCallback and ViewContext, in that
 * order. The instance is immutable, so every call to invoke renders with the same captured state
 * and flags, and only the three arguments vary between calls.
 */
package app.ui.binding;

import scope.ItemProvider;
import scope.OwnerScope;
import scope.ViewContext;
import state.StateHolder;
import factory.ThreeArgFunction;

public final class ActionInvoker implements ThreeArgFunction {
    public final StateHolder state;
    public final int index;
    public final int columnCount;
    public final int rowStride;
    public final int columnIndex;
    public final int itemReference;
    public final boolean isUnifiedData;
    public final boolean itemProviderLike;
    public final ItemProvider handler;

    /**
     * Fields are assigned straight from the parameters with no checks, so a null state or handler
     * is kept as given and reaches render unchanged.
     */
    public ActionInvoker(StateHolder state, int index,
                         int columnCount, int rowStride, int columnIndex, int itemReference,
                         boolean isUnifiedData, boolean itemProviderLike, ItemProvider handler) {
        this.state = state;
        this.index = index;
        this.columnCount = columnCount;
        this.rowStride = rowStride;
        this.columnIndex = columnIndex;
        this.itemReference = itemReference;
        this.isUnifiedData = isUnifiedData;
        this.itemProviderLike = itemProviderLike;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object view, Object click, Object reference) {
        // The casts run before render is called. An argument of the wrong runtime type throws
        // ClassCastException and render never runs. A null argument passes every cast and is
        // forwarded as null.
        return ItemRenderer.render(
                state, index, columnCount, rowStride, columnIndex, itemReference,
                isUnifiedData, itemProviderLike, handler,
                (OwnerScope) view, (ActionCallback) click, (ViewContext) reference
        );
    }
}
