// Stand-in for the Pangle/CSJ ad SDK's CSJSplashAd (not served on Maven Central): the members this app calls; no instance is ever made, as no ad loads.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public interface CSJSplashAd {

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad);
    }

    void hideSkipButton();

    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);
}
