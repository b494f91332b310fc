/*
 * Wraps an Activity's screen in a LoadLayout. replaceView takes the first child of the
 * android.R.id.content frame and removes it. It hands that child to the library's SuccessCallback
 * as the success layout, then adds the LoadLayout at index 0 with the old child's layout params.
 */
package loadtargets;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;

/** Activity target: wraps the activity's content view. */
public class SuccessCallback implements ITarget {
    @Override
    public boolean isTarget(Object target) {
        return target instanceof Activity;
    }

    @Override
    public LoadLayout replaceView(Object target, Callback.OnReloadListener onReloadListener) {
        Activity activity = (Activity) target;
        ViewGroup contentParent = activity.findViewById(android.R.id.content);
        // Needs setContentView to have run already; only the first child is moved, so any later
        // children stay after the LoadLayout.
        View oldContent = contentParent.getChildAt(0);
        contentParent.removeView(oldContent);
        LoadLayout loadLayout = new LoadLayout(activity, onReloadListener);
        loadLayout.setupSuccessLayout(new com.elvovan.alai.widget.loadsir.callback.SuccessCallback(oldContent, activity, onReloadListener));
        contentParent.addView(loadLayout, 0, oldContent.getLayoutParams());
        return loadLayout;
    }
}
