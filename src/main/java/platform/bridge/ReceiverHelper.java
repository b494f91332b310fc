/*
 * Static helpers that register receivers, request networks and create a notification channel with
 * fixed flags and values, and look up static methods by fixed names through method handles. They
 * hold no state, and the lookups throw when no static method with exactly the given type is found.
 */
package platform.bridge;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;

import com.byazt.receiver.BroadcastReceiverProxy;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.ScriptRuntime;

public final class ReceiverHelper {
    public static void registerReceiverWithHandler(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach the
        // receiver; a non-null permission limits senders, and the handler picks the thread where
        // onReceive runs.
        context.registerReceiver(receiver, filter, permission, handler, 2);
    }

    public static NotificationChannel createInstallChannel(String channelId) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the display name is fixed and only
        // the id comes from the caller.
        return new NotificationChannel(channelId, "csj_install", 4);
    }

    public static MethodHandle findGetLengthHandle(MethodHandles.Lookup lookup, Class<?> cls, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "getLength", type);
    }

    public static MethodHandle findCompareGeHandle(MethodHandles.Lookup lookup, Class<?> cls, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "compareGE", type);
    }

    public static void requestNetworkWithCallback(ConnectivityManager manager, NetworkRequest request, ConnectivityManager.NetworkCallback callback) {
        // The timeout is 15000 ms; once it passes without a match, the callback's onUnavailable is
        // called.
        manager.requestNetwork(request, callback, 15000);
    }

    public static MethodHandle findGetSuperElemHandle(MethodHandles.Lookup lookup, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        // The given type has to match ScriptRuntime.getSuperElem's signature exactly, or
        // NoSuchMethodException is thrown.
        return lookup.findStatic(ScriptRuntime.class, "getSuperElem", type);
    }

    public static Intent registerProxyReceiver(Context context, BroadcastReceiverProxy proxy, IntentFilter filter) {
        // Flag 2 again exports the registration; the returned Intent is a matching sticky
        // broadcast, or null if there is none.
        return context.registerReceiver(proxy, filter, 2);
    }

    public static void doNothing() {
    }

    public static void skip() {
    }
}
