// Stand-in for the Pangle/CSJ ad SDK's TTAdSdk (not served on Maven Central): the members this app calls; start() succeeds once initialised, as the SDK does offline, though isSdkReady() stays false; it has no ad to give (TTAdNative).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {

    public interface Callback {
        void success();

        void fail();
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static boolean initialized;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = true;
    }

    public static boolean isSdkReady() {
        return false;
    }

    // Start succeeds once init has run, else fails.
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(initialized ? callback::success : callback::fail);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
