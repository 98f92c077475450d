package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The API 26 notification calls, kept in their own class so that it is loaded only behind the
 * callers' SDK check.
 */
public final class NotificationApi26 {
    public static final String CHANNEL_ID = "resource_file_download";

    private NotificationApi26() {
    }

    // Empty on purpose: calling it first loads and verifies this class where API 26 is known to
    // be present.
    public static void init() {
    }

    // Low importance: progress updates neither sound nor peek.
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }

    public static Notification.Builder createBuilderFor(Context context) {
        return new Notification.Builder(context, CHANNEL_ID);
    }
}
