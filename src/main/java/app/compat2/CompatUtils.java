/*
 * Static helpers for raw maps and lists, JSON parsing with Gson, logging a message joined to a
 * throwable, and a string hash mix; none of them share state.
 */
package app.compat2;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;


public final class CompatUtils {

    public static ArrayList newListFor(Map map, Object obj) {
        ArrayList arrayList = new ArrayList();
        map.put(obj, arrayList);
        return arrayList;
    }

    public static <T> T parseJson(Class<T> cls, String json) {
        return new Gson().fromJson(json, cls);
    }

    public static void putPair(int key, HashMap map, String value, int key2, String value2) {
        map.put(key, value);
        map.put(key2, value2);
    }

    public static void logError(String msg, String otherMsg, Throwable throwable) {
        // Logged at info level; the second argument is the tag, and the first prefixes the
        // throwable's string.
        Log.i(otherMsg, new StringBuilder(msg).append(throwable).toString());
    }

    public static int hashCombine(String str, int init, int multiplier) {
        return (str.hashCode() + init) * multiplier;
    }
}
