/*
 * Sends messages to Android's Log at error, info, verbose and warn levels. Each method first
 * passes its tag through tag, which joins a fixed prefix in front of it, so all entries share that
 * prefix.
 */
package app.util3;

import android.util.Log;

import app.text.StringUtils;

public final class Logger2 {
    /**
     * Discards both arguments and logs nothing.
     */
    public static void noop(String tag, String message) {
    }

    public static void error(String tag, String message) {
        tag = tag(tag);
        Log.e(tag, message);
    }

    public static void info(String tag, String message) {
        tag = tag(tag);
        Log.i(tag, message);
    }

    public static void verbose(String tag, String message) {
        tag = tag(tag);
        Log.v(tag, message);
    }

    public static void warn(String tag, String message) {
        tag = tag(tag);
        Log.w(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        tag = tag(tag);
        Log.e(tag, message, throwable);
    }

    private static String tag(String tag) {
        return StringUtils.concat("SecurityComp10200303: ", tag);
    }
}
