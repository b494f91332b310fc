/*
 * Static helpers that pair two Android calls, a sync-frame seek and a notification channel id,
 * with MethodType construction and Lookup.findStatic lookups. Some lookups are fixed on Rhino's
 * ScriptRuntime and others use a class the caller supplies. Each method makes one call and keeps
 * no state. A lookup fails with NoSuchMethodException unless the named static method exists with
 * exactly the given type.
 */
package reflect.media;

import android.app.Notification;
import android.media.MediaPlayer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.ScriptRuntime;

public final class ScriptBridge {

    /**
     * SEEK_NEXT_SYNC moves to the sync frame at or after seekTime, so playback may resume later
     * than requested.
     */
    public static void seekToNextSync(MediaPlayer mediaPlayer, long seekTime) {
        mediaPlayer.seekTo(seekTime, MediaPlayer.SEEK_NEXT_SYNC);
    }

    public static MethodHandle findCompareHandle(MethodHandles.Lookup lookup, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "compare", methodType);
    }

    /**
     * The result has a void return type and exactly the given parameters; an empty array gives
     * ()void.
     */
    public static MethodType voidMethodType(Class<?>[] parameterTypes) {
        return MethodType.methodType(void.class, parameterTypes);
    }

    public static MethodHandle findCompareGeDoubleHandle(
            MethodHandles.Lookup lookup, Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(refc, "compareGEDouble", methodType);
    }

    /**
     * The id should match a channel the system already knows, such as one built by
     * MediaApiHelper.createNotificationChannel and then registered.
     */
    public static void applyChannelId(Notification.Builder builder, String channelId) {
        builder.setChannelId(channelId);
    }

    public static MethodHandle findTestAddIntHandle(
            MethodHandles.Lookup lookup, Class<?> refc, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(refc, "testAddInt", methodType);
    }

    public static MethodHandle findToUint32Handle(MethodHandles.Lookup lookup, MethodType methodType)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "toUint32", methodType);
    }
}
