// Stand-in for JPush's JPushInterface (not served on Maven Central): the members this app calls; no push service runs, so nothing is registered.
package cn.jpush.android.api;

import android.content.Context;
import java.util.Set;

public final class JPushInterface {
    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
