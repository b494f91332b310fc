/*
 * View binding for the about screen layout. inflate builds the tree from activity_about and bind
 * finds the title bar and version text under a RelativeLayout root. The about activity reads the
 * version TextView and the topBar from the public fields.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {

    public final TitleBar topBar;

    public final TextView version;

    private final RelativeLayout rootView;

    private ActivityAboutBinding(RelativeLayout rootView, TitleBar topBar, TextView version) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.version = version;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Checks topBar first, then version, updating id before each lookup so the exception names the
     * first view not found. For example, with only version absent, the message carries
     * R.id.version's resource name. A root that is not a RelativeLayout fails the cast.
     */
    public static ActivityAboutBinding bind(View rootView) {
        int id = R.id.topBar;
        TitleBar topBar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.topBar);
        if (topBar != null) {
            id = R.id.version;
            TextView version = (TextView) ViewBindings.findChildViewById(rootView, R.id.version);
            if (version != null) {
                return new ActivityAboutBinding((RelativeLayout) rootView, topBar, version);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is given only for its layout params. Attaching is done afterwards so that bind
        // always receives the inflated root. A true attachToParent with a null parent fails.
        View view = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
