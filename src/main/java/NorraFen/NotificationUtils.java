/*
 * Static helpers, each wrapping one platform or library call: notification channel settings,
 * receiver registration, method handle lookup and adaptation, and path building. They share no
 * state and can be called in any order.
 */
package NorraFen;

import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.byazt.vh.BroadcastReceiverProxy;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.util.List;

import org.mozilla.javascript.ScriptRuntime;

public final class NotificationUtils {

    public static void bypassDndCheck(NotificationChannel channel) {
        channel.canBypassDnd();
    }

    public static void doNothing() {
    }

    /**
     * RECEIVER_EXPORTED lets broadcasts from other apps reach the proxy; onReceive runs on the
     * handler's thread, and the sticky Intent matching the filter, or null, is returned.
     */
    public static Intent registerProxyReceiver(Context context, BroadcastReceiverProxy proxy, IntentFilter filter, String permission, Handler scheduler) {
        return context.registerReceiver(proxy, filter, permission, scheduler, Context.RECEIVER_EXPORTED);
    }

    /**
     * Throws NoSuchMethodException when c has no static testTwoInt method of exactly that type.
     */
    public static MethodHandle findTestTwoIntHandle(MethodHandles.Lookup lookup, Class c, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(c, "testTwoInt", methodType);
    }

    public static MethodHandle findCompareLeIntHandle(MethodHandles.Lookup lookup, Class c, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(c, "compareLEInt", methodType);
    }

    public static MethodHandle findBindHandle(MethodHandles.Lookup lookup, MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "bind", methodType);
    }

    /**
     * The dropped types become leading parameters that the new handle ignores: original (int)int
     * with dropped [String] gives (String,int)int.
     */
    public static MethodHandle dropFirstArguments(MethodHandle original, List dropped) {
        return MethodHandles.dropArguments(original, 0, dropped);
    }

    /**
     * With an empty first element the path comes wholly from the array, so {"a","b"} gives a and b
     * joined by the file system's separator.
     */
    public static Path resolvePath(FileSystem fs, String[] paths) {
        return fs.getPath("", paths);
    }

    public static void clearSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}
