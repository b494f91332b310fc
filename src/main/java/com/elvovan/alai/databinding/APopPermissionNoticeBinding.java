/*
 * View binding for the permission-notice popup layout. inflate builds the view tree from
 * a_pop_permission_notice and hands it to bind, which looks up the four required TextViews under
 * the root and wraps them together with the root LinearLayout. Callers reach the title, message,
 * action and cancel views through the public fields and show getRoot().
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvovan.lv.alai.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class APopPermissionNoticeBinding implements ViewBinding {

    public final TextView action;

    public final TextView cancel;

    private final LinearLayout rootView;

    public final TextView msgTv;

    public final TextView title;

    private APopPermissionNoticeBinding(LinearLayout rootView, TextView action, TextView cancel, TextView msgTv, TextView title) {
        this.rootView = rootView;
        this.action = action;
        this.cancel = cancel;
        this.msgTv = msgTv;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the children in a fixed order: action, cancel, msg_tv, title. id is updated before
     * each lookup, so the exception names the first missing view. For example, if cancel is
     * absent, id still holds R.id.cancel when control falls through. The root must itself be a
     * LinearLayout, or the cast throws ClassCastException.
     */
    public static APopPermissionNoticeBinding bind(View rootView) {
        int id = R.id.action;
        TextView action = (TextView) ViewBindings.findChildViewById(rootView, R.id.action);
        if (action != null) {
            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.cancel);
            if (cancel != null) {
                id = R.id.msg_tv;
                TextView msgTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.msg_tv);
                if (msgTv != null) {
                    id = R.id.title;
                    TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                    if (title != null) {
                        return new APopPermissionNoticeBinding((LinearLayout) rootView, action, cancel, msgTv, title);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static APopPermissionNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static APopPermissionNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false but still passes parent, so the parent's layout params apply
        // to the root. The view is then added by hand, so the binding wraps the inflated root, not
        // the parent. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.a_pop_permission_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
