/*
 * Runnable that carries out one of two deferred actions chosen by taskType, casting target and
 * argument to fit that action.
 */
package loadsir;

import android.app.Activity;

import com.blankj.utilcode.util.B2CLfu140B2CLfu9f2u140_2;
import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;

public final class LoadTask implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * Any taskType other than 0 takes the removal path, so target and argument must match that
     * path's casts or run throws ClassCastException.
     */
    public LoadTask(int i, Object target, Object argument) {
        this.taskType = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // 0: show a callback view on the layout; otherwise drop the activity's entry
        switch (taskType) {
            case 0:
                ((LoadLayout) target).showCallbackView((Class<? extends Callback>) argument);
                return;
            default:
                B2CLfu140B2CLfu9f2u140_2.access$100((B2CLfu140B2CLfu9f2u140_2) target).remove((Activity) argument);
        }
    }
}
