/*
 * Static wrapper that sets an ImageDecoder's memory size policy to the platform default.
 */
package app.bridge;

import android.graphics.ImageDecoder;

public final class ImageDecoderHelper {

    public static void setMemorySizePolicyDefault(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_DEFAULT);
    }
}
