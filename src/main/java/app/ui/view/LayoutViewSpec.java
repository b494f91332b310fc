/*
 * A ViewSpec that builds its view by inflating a layout resource and reports placement values
 * fixed at construction, overriding each default from ViewSpec.
 */
package app.ui.view;

import app.ui.spec.ViewSpec;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public final class LayoutViewSpec implements ViewSpec<View> {
    public final int layoutId;
    public final int gravity;
    public final float elevation;
    public final float dimAmount;
    public final int priority;
    public final int maxWidth;

    /**
     * Arguments run layoutId, gravity, priority, maxWidth, then the two floats, an order that
     * differs from the field declarations.
     */
    public LayoutViewSpec(int layoutId, int gravity, int priority, int maxWidth, float elevation, float dimAmount) {
        this.layoutId = layoutId;
        this.gravity = gravity;
        this.priority = priority;
        this.maxWidth = maxWidth;
        this.elevation = elevation;
        this.dimAmount = dimAmount;
    }

    @Override
    public View createView(Context context) {
        // With a null root the inflated view gets no layout params from the layout's root
        // attributes, and each call inflates a fresh view.
        return LayoutInflater.from(context).inflate(layoutId, null);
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
