/*
 * Puts an IBinder into a Bundle and reads it back under a string key. The getter returns null when
 * the key is absent.
 */
package NorraFen;

import android.os.Bundle;
import android.os.IBinder;

@Deprecated
public final class ResultUtils {
    @Deprecated
    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }

    @Deprecated
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }
}
