// Stand-in for the Pangle/CSJ ad SDK's old TTSplashAd (not served on Maven Central): the members this app calls; no instance is ever made, as no ad loads.
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTSplashAd {

    interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    View getSplashView();

    void setSplashInteractionListener(AdInteractionListener listener);
}
