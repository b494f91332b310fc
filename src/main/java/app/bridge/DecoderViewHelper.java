/*
 * Thin static wrappers that pass a fixed allocator constant to an image decoder and set a view's
 * spot shadow color.
 */
package app.bridge;

import android.graphics.ImageDecoder;
import android.view.View;

public final class DecoderViewHelper {

    public static void applyAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void applySpotShadowColor(int n, View view) {
        view.setOutlineSpotShadowColor(n);
    }
}
