/*
 * Wraps any View in a LoadLayout by swapping it out of its parent. replaceView notes the view's
 * index and layout params and removes the view. It then builds a LoadLayout whose success layout
 * holds the view, and adds that layout at the same index with the same params, so the swap keeps
 * the view's place and size.
 */
package loadtargets;

import android.view.View;
import android.view.ViewGroup;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.callback.SuccessCallback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;

/** View target: puts a LoadLayout in the view's place in its parent, with the view inside. */
public class DefaultCallback implements ITarget {
    @Override
    public boolean isTarget(Object target) {
        return target instanceof View;
    }

    @Override
    public LoadLayout replaceView(Object target, Callback.OnReloadListener onReloadListener) {
        View view = (View) target;
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(view);
            parent.removeView(view);
        }
        LoadLayout loadLayout = new LoadLayout(view.getContext(), onReloadListener);
        loadLayout.setupSuccessLayout(new SuccessCallback(view, view.getContext(), onReloadListener));
        // A view with no parent gives nothing to re-add into, so index stays 0 and the caller gets
        // the layout unplaced.
        if (parent != null) {
            parent.addView(loadLayout, index, params);
        }
        return loadLayout;
    }
}
