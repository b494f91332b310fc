/*
 * Wraps a LoadLayout and forwards callback display and registration to it. The layout field must
 * be assigned before either method is called.
 */
package loadsir;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;
import com.elvovan.alai.widget.loadsir.core.Transport;

public final class LoadLayoutHolder<T> {
    public LoadLayout layout;

    public final void showCallback(Class<? extends Callback> callback) {
        layout.showCallback(callback);
    }

    /**
     * Returns this holder so setup calls can be chained.
     */
    public final LoadLayoutHolder<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        layout.setCallBack(callback, transport);
        return this;
    }
}
