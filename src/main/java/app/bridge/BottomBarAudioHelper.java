/*
 * Static one-call wrappers over platform APIs: clear a bottom app bar's ambient shadow colour,
 * read the music stream's minimum volume, and make an animated image repeat forever.
 */
package app.bridge;

import android.graphics.Color;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarAudioHelper {

    public static void resetAmbientShadowColor(BottomAppBar bar) {
        bar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static int getMinVolume(AudioManager am) {
        return am.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setLoopForever(AnimatedImageDrawable d) {
        d.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
