package app.compat;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.net.Uri;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.ScriptRuntime;

/**
 * Helper class for method handle lookups and assorted platform API calls.
 */
public final class ResultUtils {

    /**
     * Looks up the static method eqInt on the given class.
     */
    public static MethodHandle findEqIntHandle(MethodHandles.Lookup lookup,
            Class refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Fails with NoSuchMethodException unless refc declares a static eqInt with exactly
        // methodType, and with IllegalAccessException if lookup cannot access it.
        return lookup.findStatic(refc, "eqInt", methodType);
    }

    /**
     * Seeks the player to the sync frame closest to the given position.
     */
    public static void seekToClosest(MediaPlayer player, long msec) {
        // SEEK_CLOSEST_SYNC lands on a sync frame, so the resulting position may differ from msec.
        player.seekTo(msec, MediaPlayer.SEEK_CLOSEST_SYNC);
    }

    /**
     * Returns a MethodHandle for ScriptRuntime.getObjectIndex.
     */
    public static MethodHandle findGetObjectIndexHandle(MethodHandles.Lookup lookup,
            MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // The handle has exactly methodType, which must match the declared signature of
        // getObjectIndex.
        return lookup.findStatic(ScriptRuntime.class, "getObjectIndex", methodType);
    }

    /**
     * Looks up the static method addDouble on the given class.
     */
    public static MethodHandle findAddDoubleHandle(MethodHandles.Lookup lookup,
            Class refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        // Same lookup rules as findEqIntHandle, applied to addDouble.
        return lookup.findStatic(refc, "addDouble", methodType);
    }

    /**
     * Clears the inPreferredColorSpace field of a BitmapFactory.Options.
     */
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Null removes any requested color space for later decodes that use these options.
        options.inPreferredColorSpace = null;
    }

    /**
     * Sets the sound on a NotificationChannel without audio attributes.
     */
    public static void setChannelSound(NotificationChannel channel, Uri sound) {
        // No audio attributes are given; a channel's sound only takes effect if set before the
        // channel is registered.
        channel.setSound(sound, null);
    }

    /**
     * Returns a MethodHandle for ScriptRuntime.eq.
     */
    public static MethodHandle findScriptRuntimeEqHandle(MethodHandles.Lookup lookup,
            MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "eq", methodType);
    }

    /**
     * Enables willPauseWhenDucked on an AudioFocusRequest.Builder.
     */
    public static AudioFocusRequest.Builder enableWillPauseWhenDucked(
            AudioFocusRequest.Builder builder) {
        // Returns the same builder so calls can be chained.
        return builder.setWillPauseWhenDucked(true);
    }

    /**
     * Clips out a rectangular area from this canvas.
     */
    public static void clipOut(Canvas canvas, RectF rect) {
        // The clip stays in effect until the canvas state is restored.
        canvas.clipOutRect(rect);
    }
}
