/*
 * View binding for the base activity shell: a LinearLayout root that holds one FrameLayout,
 * baseContentView. inflate builds the tree from activity_base and bind wraps it. The FrameLayout
 * is the slot where screen content is placed.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityBaseBinding implements ViewBinding {

    /**
     * Required child of the root; bind fails without it.
     */
    public final FrameLayout baseContentView;

    public final LinearLayout baseRootView;

    private final LinearLayout rootView;

    private ActivityBaseBinding(LinearLayout rootView, FrameLayout baseContentView, LinearLayout baseRootView) {
        this.rootView = rootView;
        this.baseContentView = baseContentView;
        this.baseRootView = baseRootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBaseBinding bind(View rootView) {
        FrameLayout baseContentView = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.baseContentView);
        // With only one required child there is no id tracking; the exception always names
        // baseContentView.
        if (baseContentView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.baseContentView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // the root layout doubles as baseRootView
        LinearLayout baseRootView = (LinearLayout) rootView;
        // As a result, getRoot() and the baseRootView field return the same object. A root that is
        // not a LinearLayout throws ClassCastException before this point.
        return new ActivityBaseBinding(baseRootView, baseContentView, baseRootView);
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params only; the view is added to it afterwards when
        // requested, so parent must then be non-null.
        View view = inflater.inflate(R.layout.activity_base, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
