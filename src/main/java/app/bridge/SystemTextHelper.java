/*
 * Static helpers for framework text and system types. They build a PrecomputedText params builder
 * from a paint and create a media session remote-user record from a package name, pid and uid.
 * They also set a window layout to always extend into the display cutout.
 */
package app.bridge;

import android.media.session.MediaSessionManager;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public final class SystemTextHelper {

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint tp) {
        return new PrecomputedText.Params.Builder(tp);
    }

    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
