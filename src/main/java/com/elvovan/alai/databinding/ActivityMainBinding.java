/*
 * Holds typed references to the views of the activity_main layout. bind checks that the root
 * contains the notice view, the TabSegment and the NonSwipeableViewPager, then either builds the
 * holder or throws, naming the first id it could not find. Both inflate overloads create the
 * layout and pass its root to bind, and the constructor is private, so every instance comes from
 * bind.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.alai.widget.NonSwipeableViewPager;
import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * The root is typed as ConstraintLayout, and bind casts the given view to it. A root of any
     * other type fails with ClassCastException, but only after all three lookups have succeeded.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View noticeView;

    @NonNull
    public final TabSegment tabs;

    @NonNull
    public final NonSwipeableViewPager viewpager;

    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull View noticeView,
            @NonNull TabSegment tabs, @NonNull NonSwipeableViewPager viewpager) {
        this.rootView = rootView;
        this.noticeView = noticeView;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching. On a miss, break leaves the block with
        // id naming exactly the absent view, and the views after it are never looked up.
        missingId: {
            id = R.id.notice_view;
            View noticeView = ViewBindings.findChildViewById(rootView, id);
            if (noticeView == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabSegment tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            NonSwipeableViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityMainBinding((ConstraintLayout) rootView, noticeView, tabs,
                    viewpager);
        }
        // The numeric id is turned into its resource name, so the message names the id as written
        // in the layout, for example the id/viewpager entry when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params while this method
        // decides on attaching. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
