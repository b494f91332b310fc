/*
 * Sets the animated drawable's repeat count to zero, so it plays once without looping.
 */
package app.bridge;

import android.graphics.drawable.AnimatedImageDrawable;

public final class AnimatedDrawableHelper {

    public static void playOnce(AnimatedImageDrawable receiver) {
        receiver.setRepeatCount(0);
    }
}
