/*
 * Reuses another ViewSpec's view creation but replaces its placement values: createView delegates
 * to the wrapped spec, while gravity, elevation, dim amount, priority and max width come from this
 * object's own fields and ignore the wrapped spec's getters.
 */
package app.ui.view;

import app.ui.spec.ViewSpec;

import android.content.Context;
import android.view.View;

public final class WrappedViewSpec implements ViewSpec<View> {
    public final ViewSpec<?> spec;
    public final int gravity;
    public final float elevation;
    public final float dimAmount;
    public final int priority;
    public final int maxWidth;

    public WrappedViewSpec(ViewSpec<?> spec, int gravity, int priority, int maxWidth, float elevation, float dimAmount) {
        this.spec = spec;
        this.gravity = gravity;
        this.priority = priority;
        this.maxWidth = maxWidth;
        this.elevation = elevation;
        this.dimAmount = dimAmount;
    }

    @Override
    public View createView(Context context) {
        // A null spec passed to the constructor fails here with a NullPointerException, not at
        // construction.
        return spec.createView(context);
    }

    @Override
    public int getGravity() {
        return gravity;
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public float getDimAmount() {
        return dimAmount;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public int getMaxWidth() {
        return maxWidth;
    }
}
