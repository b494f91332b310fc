/*
 * Adapts Glide to the picture selector's ImageEngine interface through one shared instance handed
 * out by createGlideEngine. Each load first asks ActivityCompatHelper whether the context can take
 * a request and returns without loading when it cannot. Album covers and grid cells reuse the
 * plain load without resizing.
 */
package com.elvovan.alai.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public final class GlideImageEngine implements ImageEngine {

    public static GlideImageEngine createGlideEngine() {
        // The holder class is initialised on first access, so the JVM creates the instance lazily
        // and only once.
        return GlideEngineHolder.INSTANCE;
    }

    @Override
    public final void loadImage(Context context, String path, ImageView view) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(path)
                .into(view);
    }

    @Override
    public final void loadImage(Context context, ImageView view, String path, int resizedMaxWidth, int resizedMaxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override makes Glide load at the given width and height instead of sizing from the
        // target view.
        Glide.with(context)
                .load(path)
                .override(resizedMaxWidth, resizedMaxHeight)
                .into(view);
    }

    @Override
    public final void loadAlbumCover(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public final void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public final void pauseRequests(Context context) {
        // Unlike the load methods, pause and resume skip the context check.
        Glide.with(context).pauseRequests();
    }

    @Override
    public final void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    public static final class GlideEngineHolder {
        public static final GlideImageEngine INSTANCE = new GlideImageEngine();
    }
}
