/*
 * Routes a click by the integer fixed at construction, casting the stored activity to whatever
 * type the chosen branch needs. Action 0 opens a dialog with the crash details; 1 and 2 forward
 * the view to static handlers on two other activities, and every other value goes to a third.
 */
package app.crash;

import res.DimenRes;
import res.StringRes;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.elvovan.alai.activity.BaZiActivity;
import com.elvovan.alai.base.CustomerChatActivity;
import com.elvovan.alai.base.VipCenterActivity;

public final class ErrorActionListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ErrorActionListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    // The action selects which activity's click handling runs
    @Override
    public final void onClick(View view) {
        int action = this.action;
        AppCompatActivity baZiActivity = this.activity;
        switch (action) {
            case 0:
                // A mismatched action and activity fail here with ClassCastException, as do the
                // casts in the other branches.
                DefaultErrorActivity defaultErrorActivity = (DefaultErrorActivity) baZiActivity;
                // The message view is looked up only after show(), once the dialog has built its
                // layout; the copy button copies the same details.
                TextView textView = (TextView) new AlertDialog.Builder(defaultErrorActivity)
                        .setTitle(StringRes.customactivityoncrash_error_activity_error_details_title)
                        .setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(defaultErrorActivity, defaultErrorActivity.getIntent()))
                        .setPositiveButton(StringRes.customactivityoncrash_error_activity_error_details_close, null)
                        .setNeutralButton(StringRes.customactivityoncrash_error_activity_error_details_copy, new CopyErrorListener(defaultErrorActivity))
                        .show().findViewById(android.R.id.message);
                if (textView != null) {
                    // getDimension already returns pixels, so the size is applied with the pixel
                    // unit to avoid scaling it twice.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            defaultErrorActivity.getResources().getDimension(DimenRes.customactivityoncrash_error_activity_error_details_text_size));
                }
                return;
            case 1:
                BaZiActivity.onBaZiViewClick((BaZiActivity) baZiActivity, view);
                return;
            case 2:
                CustomerChatActivity.onChatViewClick((CustomerChatActivity) baZiActivity, view);
                return;
            // Negative values land here too.
            default:
                VipCenterActivity.onVipViewClick((VipCenterActivity) baZiActivity, view);
                return;
        }
    }
}
