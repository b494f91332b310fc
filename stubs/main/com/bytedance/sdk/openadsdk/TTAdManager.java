// Stand-in for the Pangle/CSJ ad SDK's TTAdManager (not served on Maven Central): the members this app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
