/*
 * Holds typed references to the two input fields, the submit view and the title bar of the
 * activity_report layout. bind checks ed_msg, ed_phone, to_report and topBar in that order and
 * builds the holder once all four are present. Otherwise it throws a NullPointerException naming
 * the first absent id. Both inflate overloads inflate the layout and pass its root to bind.
 */
package com.elvovan.alai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvovan.lv.alai.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public final class ActivityReportBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edMsg;

    @NonNull
    public final EditText edPhone;

    @NonNull
    public final TextView toReport;

    @NonNull
    public final TitleBar topBar;

    /**
     * Private, so every argument comes from bind after its null check. edMsg and edPhone share the
     * type EditText, so their order in the call at the end of bind is the only thing keeping them
     * apart.
     */
    private ActivityReportBinding(@NonNull RelativeLayout rootView, @NonNull EditText edMsg,
            @NonNull EditText edPhone, @NonNull TextView toReport, @NonNull TitleBar topBar) {
        this.rootView = rootView;
        this.edMsg = edMsg;
        this.edPhone = edPhone;
        this.toReport = toReport;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. If ed_phone is absent, for example, ed_msg is found and
        // dropped, the break carries ed_phone's id out, and to_report and topBar are never
        // searched.
        missingId: {
            id = R.id.ed_msg;
            EditText edMsg = ViewBindings.findChildViewById(rootView, id);
            if (edMsg == null) {
                break missingId;
            }

            id = R.id.ed_phone;
            EditText edPhone = ViewBindings.findChildViewById(rootView, id);
            if (edPhone == null) {
                break missingId;
            }

            id = R.id.to_report;
            TextView toReport = ViewBindings.findChildViewById(rootView, id);
            if (toReport == null) {
                break missingId;
            }

            id = R.id.topBar;
            TitleBar topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The RelativeLayout cast runs only after all four lookups succeed, so a wrong root
            // type surfaces as ClassCastException only when no view is missing.
            return new ActivityReportBinding((RelativeLayout) rootView, edMsg, edPhone, toReport,
                    topBar);
        }
        // The numeric id becomes its resource name, so the message names the missing layout entry
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and attaching is done by the addView below.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
