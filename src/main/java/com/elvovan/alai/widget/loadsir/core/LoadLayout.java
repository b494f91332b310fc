package com.elvovan.alai.widget.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.elvovan.alai.widget.loadsir.callback.Callback;
import com.elvovan.alai.widget.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * A FrameLayout that wraps a content view and shows it or one of the state views in its place.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> currentCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    /** Wraps the content view; it is shown until another state is chosen. */
    public void setupSuccessLayout(Callback callback) {
        addCallback(callback);
        View successView = callback.obtainRootView();
        successView.setVisibility(View.INVISIBLE);
        addView(successView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    /** Adds this layout's own copy of the state. */
    public void setupCallback(Callback callback) {
        Callback copy = callback.copy();
        copy.setCallback(null, getContext(), onReloadListener);
        addCallback(copy);
    }

    private void addCallback(Callback callback) {
        if (!callbacks.containsKey(callback.getClass())) {
            callbacks.put(callback.getClass(), callback);
        }
    }

    public Map<Class<? extends Callback>, Callback> getCallbacks() {
        return callbacks;
    }

    public Class<? extends Callback> getCurrentCallback() {
        return currentCallback;
    }

    /** Shows the state, on the main thread. */
    public void showCallback(final Class<? extends Callback> callback) {
        checkCallbackExist(callback);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showCallbackView(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showCallbackView(callback));
        }
    }

    /** Shows the state now: the content view stays attached and is hidden under any other state. */
    public void showCallbackView(Class<? extends Callback> status) {
        checkCallbackExist(status);
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        View successView = callbacks.get(SuccessCallback.class).obtainRootView();
        if (status == SuccessCallback.class) {
            successView.setVisibility(View.VISIBLE);
        } else {
            successView.setVisibility(View.INVISIBLE);
            View stateView = callbacks.get(status).obtainRootView();
            if (stateView.getParent() != null) {
                ((android.view.ViewGroup) stateView.getParent()).removeView(stateView);
            }
            addView(stateView);
        }
        currentCallback = status;
    }

    /** Runs the transport on the state's view. */
    public void setCallBack(Class<? extends Callback> callback, Transport transport) {
        if (transport == null) {
            return;
        }
        checkCallbackExist(callback);
        transport.order(getContext(), callbacks.get(callback).obtainRootView());
    }

    private void checkCallbackExist(Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
    }
}
