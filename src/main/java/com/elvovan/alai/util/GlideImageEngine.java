package com.elvovan.alai.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class GlideImageEngine {

    /**
     * Always returns the same instance, created when GlideEngineHolder is first loaded.
     */
    public static GlideImageEngine createGlideEngine() {
        return GlideEngineHolder.INSTANCE;
    }

    public final void loadImage(ImageView view, Context context, String path) {
        // Loading is skipped for a context that fails validation, so Glide.with never receives it.
        if (!ContextUtils.Validator.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(path)
                .into(view);
    }

    public final void loadImageResized(Context context, ImageView view, String path, int resizedMaxWidth, int resizedMaxHeight) {
        if (!ContextUtils.Validator.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(path)
                .override(resizedMaxWidth, resizedMaxHeight)
                .into(view);
    }

    public static final class GlideEngineHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }
}
