/*
 * View binding for a tabbed info screen built from activity_bz_info. bind finds a tab strip, a
 * title bar and a ViewPager under a LinearLayout root and keeps them in public fields, so the
 * screen can link the tabs to the pager's pages.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.TabSegment;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityBzInfoBinding implements ViewBinding {

    public final TabSegment tabs;

    public final TitleBar titlebar;

    public final ViewPager viewpager;

    private final LinearLayout rootView;

    private ActivityBzInfoBinding(LinearLayout rootView, TabSegment tabs, TitleBar titlebar, ViewPager viewpager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.titlebar = titlebar;
        this.viewpager = viewpager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order tabs, titlebar, viewpager. id is set before each lookup, so if,
     * say, tabs and titlebar exist but viewpager does not, the exception carries viewpager's
     * resource name. Each cast assumes the layout declares that widget class.
     */
    public static ActivityBzInfoBinding bind(View rootView) {
        int id = R.id.tabs;
        TabSegment tabs = (TabSegment) ViewBindings.findChildViewById(rootView, R.id.tabs);
        if (tabs != null) {
            id = R.id.titlebar;
            TitleBar titlebar = (TitleBar) ViewBindings.findChildViewById(rootView, R.id.titlebar);
            if (titlebar != null) {
                id = R.id.viewpager;
                ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewpager);
                if (viewpager != null) {
                    // The root is cast last, only after every child was found, so a wrong root
                    // type shows up as ClassCastException, not as the missing-view message.
                    return new ActivityBzInfoBinding((LinearLayout) rootView, tabs, titlebar, viewpager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityBzInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBzInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. The manual addView keeps the returned binding tied
        // to the inflated root, and needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_bz_info, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
