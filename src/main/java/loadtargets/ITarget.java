package loadtargets;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;

/** A kind of thing that LoadSir can wrap in a LoadLayout. */
public interface ITarget {
    boolean isTarget(Object target);

    LoadLayout replaceView(Object target, Callback.OnReloadListener onReloadListener);
}
