// Stand-in for the Pangle/CSJ ad SDK's old TTSplashAd (not served on Maven Central): the type this app names; no instance is ever made, as no ad loads.
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd {
}
