/*
 * View binding for the customer list screen built from activity_customer. bind finds a
 * RecyclerView and a title bar under a LinearLayout root and keeps them in public fields. The
 * customer screen fills the list through recy and handles its title through topBar.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityCustomerBinding implements ViewBinding {

    public final RecyclerView recy;

    private final LinearLayout rootView;

    public final TitleBar topBar;

    private ActivityCustomerBinding(LinearLayout rootView, RecyclerView recy, TitleBar topBar) {
        this.rootView = rootView;
        this.recy = recy;
        this.topBar = topBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Checks recy and then topBar, updating id before each lookup. If recy is missing, topBar is
     * never looked up and the message names recy; if only topBar is missing, it names topBar. A
     * root that is not a LinearLayout fails the final cast.
     */
    public static ActivityCustomerBinding bind(View rootView) {
        int id = R.id.recy;
        RecyclerView recy = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recy);
        if (recy != null) {
            id = R.id.topBar;
            TitleBar topBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.topBar);
            if (topBar != null) {
                return new ActivityCustomerBinding((LinearLayout) rootView, recy, topBar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is deferred and done by hand, so bind always receives the inflated root, never
        // the parent. parent, when given, only lends its layout params, and must not be null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_customer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
