/*
 * Static helpers for configuration, media queries, notifications, autofill and method handles. The
 * handle helpers find static methods by fixed names, either on a given class or on ScriptRuntime,
 * and insertArguments pre-binds trailing values onto a handle. setChannelId uses the same channel
 * id that ApiHelpers.createDefaultChannel creates, so notifications built here post to that
 * channel.
 */
package NorraFen;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.ScriptRuntime;

public final class CompatApi {
    public static void setColorMode(Configuration configuration, int i) {
        // This overwrites the whole colorMode field rather than merging bits into it.
        configuration.colorMode = i;
    }

    public static Cursor queryImages(ContentResolver contentResolver, Bundle bundle) {
        // This always targets external image media; only the query options in the Bundle vary.
        return contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, bundle, null);
    }

    public static MethodHandle createGetPrototypeHandle(MethodHandles.Lookup lookup, Class cls, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "getPrototype", methodType);
    }

    public static MethodHandle createGetObjectElemHandle(MethodHandles.Lookup lookup, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "getObjectElem", methodType);
    }

    public static MethodHandle createToNumberHandle(MethodHandles.Lookup lookup, Class cls, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "toNumber", methodType);
    }

    public static MethodHandle createCompareGEIntHandle(MethodHandles.Lookup lookup, Class cls, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "compareGEInt", methodType);
    }

    // Binds the given values starting at parameter index 2.
    public static MethodHandle insertArguments(MethodHandle methodHandle, Object[] objArr) {
        // The first two parameters stay open, so a handle of type (a, b, c, d) given two values
        // becomes (a, b). Passing more values than there are parameters after index 1 makes
        // insertArguments throw.
        return MethodHandles.insertArguments(methodHandle, 2, objArr);
    }

    public static void setChannelId(Notification.Builder builder) {
        // The id must name an existing channel, such as the one ApiHelpers.createDefaultChannel
        // builds, for the notification to post on that platform level.
        builder.setChannelId("JPush_Notification");
    }

    public static void setLockscreenVisibility(NotificationChannel notificationChannel) {
        // The visibility passed is fixed at 0.
        notificationChannel.setLockscreenVisibility(0);
    }

    public static void setImportantForAutofill(TextInputLayout textInputLayout) {
        // Always passes the fixed value 1.
        textInputLayout.setImportantForAutofill(1);
    }
}
