package com.elvovan.alai.widget.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * The content state: the view that LoadSir wrapped, shown as it is.
 */
public class SuccessCallback extends Callback {

    public SuccessCallback() {
    }

    public SuccessCallback(View view, Context context, OnReloadListener onReloadListener) {
        setCallback(view, context, onReloadListener);
    }

    @Override
    protected int onCreateView() {
        return 0;
    }
}
