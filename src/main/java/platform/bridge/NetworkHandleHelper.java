/*
 * Static one-call helpers that either look up static methods by fixed names through a
 * caller-supplied Lookup and reshape MethodTypes for them, or call Android APIs with fixed
 * arguments. They keep no state and can be called in any order. Each lookup needs the named static
 * method to exist with exactly the given type; otherwise it throws NoSuchMethodException, and it
 * throws IllegalAccessException when the Lookup may not access it.
 */
package platform.bridge;

import android.app.NotificationChannelGroup;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import com.byazt.network.NetworkMonitor$Watcher$1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptRuntime;
import org.mozilla.javascript.Scriptable;

public final class NetworkHandleHelper {
    public static MethodHandle findEqDoubleHandle(MethodHandles.Lookup lookup, Class<?> cls, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "eqDouble", type);
    }

    public static MethodHandle findTestTwoHandle(MethodHandles.Lookup lookup, Class<?> cls, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(cls, "testTwo", type);
    }

    /**
     * The result returns Scriptable and takes a Context first, then the given types; for example
     * {Object.class} gives (Context,Object)Scriptable.
     */
    public static MethodType buildScriptableMethodType(Class<?>[] parameterTypes) {
        return MethodType.methodType(Scriptable.class, Context.class, parameterTypes);
    }

    public static void requestNetworkWithTimeout(ConnectivityManager manager, NetworkRequest request, NetworkMonitor$Watcher$1 callback) {
        // 5000 is a timeout in milliseconds: if no matching network appears by then, the
        // callback's onUnavailable is invoked.
        manager.requestNetwork(request, callback, 5000);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        // outConfig is an output field the decoder fills in, so nulling it drops a value left by
        // an earlier decode with the same Options.
        options.outConfig = null;
    }

    public static NotificationChannelGroup createChannelGroup(String name) {
        // The group id is fixed, so every call yields the same id and only the display name
        // varies.
        return new NotificationChannelGroup("JIGUANG_CHANNEL_GROUP", name);
    }

    /**
     * Boolean.TYPE is primitive boolean, so (Object,Object)Object becomes (Object,Object)boolean,
     * with the parameters unchanged.
     */
    public static MethodType changeReturnToBoolean(MethodType type) {
        return type.changeReturnType(Boolean.TYPE);
    }

    public static MethodHandle findSetSuperElemHandle(MethodHandles.Lookup lookup, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "setSuperElem", type);
    }

}
