// Stand-in for the Pangle/CSJ ad SDK's TTAdSdk (not served on Maven Central): the members this app calls; as with no ad service, it never becomes ready.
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

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }

    public static boolean isSdkReady() {
        return false;
    }

    // Start fails: there is no ad service to start against.
    public static void start(Callback callback) {
        new Handler(Looper.getMainLooper()).post(callback::fail);
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
