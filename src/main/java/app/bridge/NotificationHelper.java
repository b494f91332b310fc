/*
 * Static lookup of the notification channel group registered under one fixed id string.
 */
package app.bridge;

import android.app.NotificationChannelGroup;
import android.app.NotificationManager;

public final class NotificationHelper {

    public static NotificationChannelGroup getChannelGroup(NotificationManager nm) {
        return nm.getNotificationChannelGroup("JIGUANG_CHANNEL_GROUP");
    }
}
