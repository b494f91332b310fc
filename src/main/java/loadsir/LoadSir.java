/*
 * Provides a lazily created shared instance whose builder decides how a view is wrapped for state
 * display. register resolves a target for the view using the builder's built-in callbacks and
 * replaces the view with a LoadLayout. It then installs every custom callback on that layout and,
 * if a default callback class is set, shows it at once. The builder is read during register, so
 * setBuilder must run first for its settings to apply.
 */
package loadsir;

import android.view.View;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.core.LoadLayout;
import com.elvovan.alai.widget.state.BaseEmptyCallback;
import com.elvovan.alai.widget.state.BaseErrorCallback;
import com.elvovan.alai.widget.state.BaseLoadingCallback;
import loadsirutil.TargetContextResolver;
import loadtargets.DefaultCallback;
import loadtargets.SuccessCallback;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadSir {
    /**
     * volatile so the double-checked lock in getDefault hands other threads a fully built
     * instance.
     */
    public static volatile LoadSir instance;
    public LoadSirBuilder builder = new LoadSirBuilder();

    public static void setBuilder(LoadSir loadSir, LoadSirBuilder loadSirBuilder) {
        loadSir.builder = loadSirBuilder;
    }

    /**
     * Returns a new builder on each call; it affects no LoadSir until it is passed to setBuilder.
     */
    public static LoadSirBuilder beginBuilder() {
        return new LoadSirBuilder();
    }

    public static LoadSir getDefault() {
        if (instance == null) {
            synchronized (LoadSir.class) {
                if (instance == null) {
                    instance = new LoadSir();
                }
            }
        }
        return instance;
    }

    public final LoadLayoutHolder register(View view, Callback.OnReloadListener onReloadListener) {
        LoadLayout layoutTarget = TargetContextResolver.getTargetContext(view, builder.builtinCallbacks).replaceView(view, onReloadListener);
        LoadSirBuilder loadSirBuilder = builder;
        LoadLayoutHolder loadLayoutHolder = new LoadLayoutHolder();
        loadLayoutHolder.layout = layoutTarget;
        ArrayList arrayList = loadSirBuilder.customCallbacks;
        Class cls = loadSirBuilder.defaultCallbackClass;
        // With an empty list no callback is installed and the layout keeps only what the target
        // set up.
        if (arrayList != null && arrayList.size() > 0) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                layoutTarget.setupCallback((Callback) it.next());
            }
        }
        // With no default class the holder is returned without switching the layout to any
        // callback view.
        if (cls != null) {
            layoutTarget.showCallback(cls);
        }
        return loadLayoutHolder;
    }

    public static final class LoadSirBuilder {
        public BaseEmptyCallback emptyCallback;
        public BaseErrorCallback errorCallback;
        public BaseLoadingCallback loadingCallback;
        public final ArrayList<Callback> customCallbacks = new ArrayList<>();
        /**
         * Starts with a success callback and a default callback, which register passes to the
         * target resolver.
         */
        public final ArrayList builtinCallbacks = new ArrayList<>();
        public Class<? extends Callback> defaultCallbackClass = null;

        public LoadSirBuilder() {
            this.builtinCallbacks.add(new SuccessCallback());
            this.builtinCallbacks.add(new DefaultCallback());
        }

        /**
         * Returns the stored callback, which stays null until a caller assigns the field.
         */
        public static Callback getEmptyCallback(LoadSirBuilder loadSirBuilder) {
            return loadSirBuilder.emptyCallback;
        }

        public static Callback getErrorCallback(LoadSirBuilder loadSirBuilder) {
            return loadSirBuilder.errorCallback;
        }

        public static Callback getLoadingCallback(LoadSirBuilder loadSirBuilder) {
            return loadSirBuilder.loadingCallback;
        }
    }
}
