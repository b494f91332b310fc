/*
 * Static wrappers over android.util.Log that write at error, info, verbose or warning level after
 * passing each tag through buildTag; ignore takes the same arguments and discards them.
 */
package logging;

import android.util.Log;

import app.bridge2.MiscUtils;

public final class DeviceIdReader {

    public static void ignore(String tag, String msg) {}

    public static void logError(String tag, String msg) {
        Log.e(buildTag(tag), msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(buildTag(tag), msg);
    }

    public static void logVerbose(String tag, String msg) {
        Log.v(buildTag(tag), msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(buildTag(tag), msg);
    }

    public static void logError(String tag, String msg, Throwable tr) {
        Log.e(buildTag(tag), msg, tr);
    }

    /**
     * Hands the fixed prefix and the caller's tag to MiscUtils.concat, so all five logging methods
     * share one tag prefix.
     */
    private static String buildTag(String tag) {
        return MiscUtils.concat("SecurityComp10200303: ", tag);
    }
}
