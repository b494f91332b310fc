/*
 * On each click, flips the activity's mute flag, swaps the button image to match the new state,
 * and forwards that state onward.
 */
package ad.webpage.listener;

import android.view.View;
import android.widget.ImageView;

import com.byazt.jk.u;
import com.byazt.tf.v;
import com.bytedance.sdk.openadsdk.core.activity.base.TTNativePageActivity;

@v(v = {0, 94, 95, 96, 352, 355, 614, 2027})
public final class MuteClickListener implements View.OnClickListener {
    public final TTNativePageActivity activity;
    public final ImageView muteButton;

    public MuteClickListener(TTNativePageActivity a, ImageView m) {
        activity = a;
        muteButton = m;
    }

    @Override
    public void onClick(View v) {
        // Negates the flag through the static accessors. The lines below read it again, so they
        // see the toggled value.
        TTNativePageActivity.v(activity, !TTNativePageActivity.v(activity));
        // Picks the resource name from the new state: tt_mute when muted, tt_unmute otherwise.
        u.v(activity.c_3,
                TTNativePageActivity.v(activity) ? "tt_mute" : "tt_unmute",
                muteButton,
                320);
        // Pushes the same new state to the object that TTNativePageActivity.tc returns, through
        // its s method.
        TTNativePageActivity.tc(activity).s(TTNativePageActivity.v(activity));
    }
}
