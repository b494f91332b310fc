/*
 * Static one-call helpers that forward to Android platform APIs or look up static method handles.
 * The handle finders call Lookup.findStatic, either on Rhino's ScriptRuntime with a fixed method
 * name or on a class the caller supplies. The MethodType passed in must match the target's exact
 * signature, or NoSuchMethodException is thrown; a target the lookup cannot reach raises
 * IllegalAccessException. The Android wrappers keep no state and return whatever the wrapped call
 * returns.
 */
package notification.media;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.ScriptRuntime;

public final class MediaApiHelper {

    /**
     * Writes null into the output field outColorSpace of the options object passed in; that object
     * is changed in place.
     */
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static MethodHandle findShallowEqHandle(MethodHandles.Lookup lookup, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "shallowEq", methodType);
    }

    public static NotificationChannel createNotificationChannel(
            String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    /**
     * The target class comes from the caller here, so refc must declare a static testAddDouble
     * whose type matches methodType.
     */
    public static MethodHandle findTestAddDoubleHandle(
            MethodHandles.Lookup lookup, Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(refc, "testAddDouble", methodType);
    }

    public static MethodHandle findSetObjectElemHandle(MethodHandles.Lookup lookup, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "setObjectElem", methodType);
    }

    public static MethodHandle findCompareLtHandle(
            MethodHandles.Lookup lookup, Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(refc, "compareLT", methodType);
    }

    /**
     * Returns the builder from setAcceptsDelayedFocusGain so calls can keep chaining; a request
     * built from it may be granted focus later rather than at once.
     */
    public static AudioFocusRequest.Builder enableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(true);
    }

    /**
     * Unlike the sync-frame modes, SEEK_CLOSEST goes to the frame nearest seekTime in
     * milliseconds, even if that frame is not a sync frame.
     */
    public static void seekToClosest(MediaPlayer mediaPlayer, long seekTime) {
        mediaPlayer.seekTo(seekTime, MediaPlayer.SEEK_CLOSEST);
    }

    /**
     * A service started this way must call startForeground soon afterwards, or the system stops
     * it.
     */
    public static void launchForegroundService(Application application, Intent intent) {
        application.startForegroundService(intent);
    }

    /**
     * Uses the Bundle form of ContentResolver.query with no cancellation signal, so the query
     * cannot be cancelled once started; the returned Cursor may be null.
     */
    public static Cursor queryContent(
            ContentResolver contentResolver, Uri uri, String[] projection, Bundle mediaId) {
        return contentResolver.query(uri, projection, mediaId, /* cancellationSignal= */ null);
    }
}
