/*
 * Reads and writes typed values in one shared preferences file named aegis. The file is kept in
 * device-protected storage, so it can be reached before the user unlocks the device. Every
 * accessor goes through getPrefs, which opens the file on first use and caches it in a static
 * field.
 */
package app.util3;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public static SharedPreferences prefs;

    public static long getLong2(String key, long defaultValue, Context context) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    public static synchronized SharedPreferences getPrefs(Context context) {
        // Synchronization makes concurrent first calls open the file only once. The context of the
        // first call decides the file, and later contexts are ignored once prefs is set.
        if (prefs == null) {
            Context safeContext = context.createDeviceProtectedStorageContext();
            prefs = safeContext.getSharedPreferences("aegis", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static int getInt2(String key, int defaultValue, Context context) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static String getString2(String key, String defaultValue, Context context) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void remove2(String key, Context context) {
        // apply updates the in-memory values at once and writes them to disk in the background.
        getPrefs(context).edit().remove(key).apply();
    }

    public static void putLong2(String key, long value, Context context) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void clearAll(Context context) {
        getPrefs(context).edit().clear().apply();
    }

    public static void putInt2(String key, int value, Context context) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void putString2(String key, String value, Context context) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
