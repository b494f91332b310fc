/*
 * Thin static wrappers over platform and Rhino calls: method-handle lookups of static methods by
 * fixed names, a ContentResolver query driven by a Bundle, receiver registration with a fixed
 * flag, and notification channel construction. No state is kept between calls.
 */
package NorraFen;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;

public final class ApiHelpers {
    /**
     * findStatic needs an accessible static method named eq on cls whose signature exactly matches
     * methodType; otherwise it throws NoSuchMethodException or IllegalAccessException.
     */
    public static MethodHandle createEqHandle(MethodHandles.Lookup lookup, Class cls, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "eq", methodType);
    }

    public static Cursor query(ContentResolver contentResolver, Uri uri, Bundle bundle) {
        // A null projection returns every column, and the Bundle carries the selection, arguments
        // and sort order in place of separate parameters.
        return contentResolver.query(uri, null, bundle, null);
    }

    public static MethodHandle createTestTwoDoubleHandle(MethodHandles.Lookup lookup, Class cls, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "testTwoDouble", methodType);
    }

    public static MethodHandle createToNumberHandle(MethodHandles.Lookup lookup, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "toNumber", methodType);
    }

    public static Intent registerReceiver(android.content.Context context, BroadcastReceiver broadcastReceiver,
                                          IntentFilter intentFilter) {
        // The flags argument is always the fixed value 4, whatever the caller wants.
        return context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static MethodHandle createToNumericHandle(MethodHandles.Lookup lookup, Class cls, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "toNumeric", methodType);
    }

    public static NotificationChannel createDefaultChannel() {
        // The id and the user-visible name are the same string, and the importance is fixed.
        return new NotificationChannel("JPush_Notification", "JPush_Notification", 3);
    }

    public static NotificationChannel createChannel(int i, String id) {
        // Only the id and importance vary; every channel made here shares one fixed display name.
        return new NotificationChannel(id, "com.luck.picture.lib", i);
    }

    // Object (Context, ...parameterTypes)
    public static MethodType createObjectMethodType(Class[] classes) {
        // The Context here is Rhino's, which is why registerReceiver above must spell out
        // android.content.Context in full.
        return MethodType.methodType(Object.class, Context.class, classes);
    }
}
