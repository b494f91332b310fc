/*
 * Static helpers wrapping single calls into java.lang.invoke, java.nio.file, Android notification
 * and Bluetooth LE scan APIs, and a script runtime class. The handle finders look up static
 * methods by fixed name through the caller's Lookup, so access checks follow that Lookup. No state
 * is shared, and the methods need no call order.
 */
package app.bridge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.le.ScanSettings;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.mozilla.javascript.ScriptRuntime;

public final class PlatformBridge {

    public static void doNothing() {}

    public static MethodHandle findCompare(MethodHandles.Lookup lookup, Class<?> owner,
                                           MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        // The owner must declare a static compareGT whose signature matches type exactly, or
        // NoSuchMethodException is thrown.
        return lookup.findStatic(owner, "compareGT", type);
    }

    public static MethodHandle bindArguments(MethodHandle handle, Object[] args) {
        // Binds args from position 0: a (int,int,String) handle given two args becomes a (String)
        // handle.
        return MethodHandles.insertArguments(handle, 0, args);
    }

    public static MethodHandle setObjectIndexHandle(MethodHandles.Lookup lookup,
                                                    MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(ScriptRuntime.class, "setObjectIndex", type);
    }

    public static void walkTree(Path root, Set<FileVisitOption> options,
                                FileVisitor<Path> visitor) {
        try {
            // A maxDepth of 1 visits root and its direct entries only.
            Files.walkFileTree(root, options, 1, visitor);
        } catch (Throwable thrown) {
            // rethrow never returns, so a checked IOException escapes without being declared here.
            throw rethrow(thrown);
        }
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static MethodHandle addHandle(MethodHandles.Lookup lookup, Class<?> owner,
                                         MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        return lookup.findStatic(owner, "add", type);
    }

    public static ScanSettings.Builder disableLegacy(ScanSettings.Builder builder) {
        // Turning legacy off lets the scan also report extended advertisements.
        return builder.setLegacy(false);
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked throwables pass through.
        throw (T) thrown;
    }
}
