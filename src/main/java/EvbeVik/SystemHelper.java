/*
 * Static one-call wrappers around Android notification, audio and color APIs and java.lang.invoke
 * helpers; no state is shared, so calls need no order.
 */
package EvbeVik;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.ScriptRuntime;

public final class SystemHelper {
    /**
     * Builds a type returning ScriptRuntime.LookupResult whose first parameter is a String,
     * followed by the given classes.
     */
    public static MethodType makeLookupType(Class[] args) {
        return MethodType.methodType(ScriptRuntime.LookupResult.class, String.class, args);
    }

    /**
     * Looks up the channel registered under a fixed id string.
     */
    public static NotificationChannel getAsusDefaultChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("asus_default_channel_id");
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    /**
     * The handle takes no arguments and returns o, typed as Object.
     */
    public static MethodHandle constantHandle(Object o){
        return MethodHandles.constant(Object.class, o);
    }

    public static ColorSpace srgbColorSpace(){
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    /**
     * Throws NoSuchMethodException when no static compareLTInt on aClass matches compareType.
     */
    public static MethodHandle findCompareMethod(MethodHandles.Lookup lookup, Class aClass, MethodType compareType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(aClass, "compareLTInt", compareType);
    }
}
