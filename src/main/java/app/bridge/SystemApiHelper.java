/*
 * Static one-call wrappers over platform APIs: build a typeface from the default with a given
 * weight and italic flag, read a shortcut's disabled reason, and make an image decoder allocate in
 * software.
 */
package app.bridge;

import android.content.pm.ShortcutInfo;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;

public final class SystemApiHelper {

    public static Typeface createTypeface(int weight, boolean italic) {
        return Typeface.create(
            Typeface.DEFAULT, weight, italic);
    }

    public static void logDisabledReason(ShortcutInfo si) {
        si.getDisabledReason();
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
