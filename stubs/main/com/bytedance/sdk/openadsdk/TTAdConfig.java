// Stand-in for the Pangle/CSJ ad SDK's TTAdConfig (not served on Maven Central): the builder members this app calls, which ignore their arguments.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private TTAdConfig() {
    }

    public static class Builder {
        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder useTextureView(boolean useTextureView) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig();
        }
    }
}
