/*
 * Creates a new Notification.ProgressStyle with default settings on each call.
 */
package NorraFen;

import android.app.Notification;

public final class ProgressStyleFactory {

    public static Notification.ProgressStyle create() {
        return new Notification.ProgressStyle();
    }
}
