package loadsir;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;

public final class LoadLayoutHolder<T> {
    /**
     * register() sets this field, and showCallback throws while it is still null.
     */
    public LoadLayout layout;

    public final void showCallback(Class<? extends Callback> callback) {
        layout.showCallback(callback);
    }
}
