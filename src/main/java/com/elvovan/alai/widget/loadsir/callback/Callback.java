package com.elvovan.alai.widget.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * One page state of a LoadLayout (loading, error, empty, content). Each LoadLayout holds its own
 * copy, made with the no-argument constructor, because a view can have only one parent.
 */
public abstract class Callback {
    private View rootView;
    private Context context;
    private OnReloadListener onReloadListener;

    public Callback() {
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    /**
     * The state's view, inflated from onCreateView on first use; a tap on it asks for a reload
     * unless onReloadEvent handles the tap.
     */
    public View obtainRootView() {
        if (rootView == null) {
            rootView = View.inflate(context, onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (onReloadEvent(context, rootView)) {
                    return;
                }
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    public Callback copy() {
        try {
            return getClass().getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a Callback needs a no-argument constructor: " + getClass().getName(), e);
        }
    }

    /** Returns true when the tap is handled here and no reload should follow. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** The layout resource of this state's view. */
    protected abstract int onCreateView();

    public interface OnReloadListener {
        void onReload(View v);
    }
}
