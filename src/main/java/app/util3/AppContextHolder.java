/*
 * Keeps one process-wide application context: setContext stores the first non-null one it is
 * given, and getInstance returns null until then.
 */
package app.util3;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;

    public static Context getInstance() {
        return context;
    }

    public static void setContext(Context context) {
        if (context != null && AppContextHolder.context == null) {
            AppContextHolder.context = context.getApplicationContext();
        }
    }
}
