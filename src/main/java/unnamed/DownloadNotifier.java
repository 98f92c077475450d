/*
 * Builds and posts system notifications for a resource file download, all from the application
 * context captured at construction. The constructor prepares two pending intents, one reopening
 * the app's launch activity and one broadcasting a cancel action to the download cancel receiver.
 * On API 26 or later it also registers the notification channel that later builders use.
 * showProgress throttles and posts an ongoing progress notification with a cancel action, and
 * posts nothing unless canPostNotifications allows it. createCompletedBuilder only returns a
 * dismissible builder for the caller to post.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import features.resources.runtime.AndroidResourceFileDownloadCancelReceiver;

import org.asterisk.zcc.ang.R;

public final class DownloadNotifier {
    public final PendingIntent cancelIntent;
    public final Context appContext;
    public final PendingIntent launchIntent;
    /**
     * Wall-clock time of the last posted progress update; it starts at 0, so the first
     * showProgress call always posts.
     */
    public long lastUpdateTime;
    public final NotificationManager notificationManager;

    public DownloadNotifier(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.notificationManager = (NotificationManager) applicationContext.getSystemService(NotificationManager.class);
        Intent launchIntentForPackage = applicationContext.getPackageManager().getLaunchIntentForPackage(applicationContext.getPackageName());
        // Null when the package has no launch activity, in which case tapping the notification
        // opens nothing.
        this.launchIntent = launchIntentForPackage != null ? PendingIntent.getActivity(applicationContext, 0, launchIntentForPackage, 201326592) : null;
        // The explicit receiver class and package make this broadcast target this app's cancel
        // receiver.
        this.cancelIntent = PendingIntent.getBroadcast(applicationContext, 0, new Intent(applicationContext, AndroidResourceFileDownloadCancelReceiver.class).setAction("app.action.CANCEL_RESOURCE_FILE_DOWNLOAD").setPackage(applicationContext.getPackageName()), 201326592);
        // Channels exist only from API 26, so older versions skip this and use the channel-less
        // builder in createBuilder.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationApi26.init();
            this.notificationManager.createNotificationChannel(NotificationApi26.createChannel(applicationContext.getString(R.string.resource_file_download_notification_channel)));
        }
    }

    public final Notification.Builder createBuilder(int smallIcon, String title, String text) {
        Context context = this.appContext;
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? NotificationApi26.createBuilderFor(context) : new Notification.Builder(context)).setSmallIcon(smallIcon).setContentTitle(title).setContentText(text).setContentIntent(this.launchIntent).setLocalOnly(true);
        builder.getClass();
        return builder;
    }

    public final boolean canPostNotifications() {
        // Below API 33 no runtime permission is needed; from 33 on, the check result must equal 0,
        // the granted value.
        return Build.VERSION.SDK_INT < 33 || this.appContext.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }

    public final void showProgress(String fileName, Integer progress, boolean forceUpdate) {
        fileName.getClass();
        if (!canPostNotifications()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Throttle: with updates at 1000 ms and 1300 ms the second is skipped, and one at 1500 ms
        // posts; forceUpdate bypasses the wait.
        if (forceUpdate || currentTimeMillis - this.lastUpdateTime >= 500) {
            this.lastUpdateTime = currentTimeMillis;
            Context context = this.appContext;
            String string = context.getString(R.string.resource_file_download_notification_title);
            string.getClass();
            String string2 = context.getString(R.string.resource_file_download_notification_progress, fileName);
            string2.getClass();
            // A null progress shows an indeterminate bar at 0; other values are clamped, so 130
            // shows 100 and -5 shows 0.
            Notification notification = createBuilder(android.R.drawable.stat_sys_download, string, string2).setOngoing(true).setOnlyAlertOnce(true).setCategory("progress").setProgress(100, progress != null ? kotlin.ranges.RangesKt.coerceIn(progress.intValue(), 0, 100) : 0, progress == null).addAction(new Notification.Action.Builder(Icon.createWithResource(context, android.R.drawable.ic_menu_close_clear_cancel), context.getString(R.string.resource_file_download_notification_cancel), this.cancelIntent).build()).build();
            // The fixed id 2001 makes each update replace the previous progress notification
            // instead of adding another.
            this.notificationManager.notify(2001, notification);
        }
    }

    public final Notification.Builder createCompletedBuilder(int smallIcon, String title, String text) {
        // Switches off the progress style: the notification can be swiped away, alerts again, is
        // removed when tapped, and setProgress(0, 0, false) drops the bar; the builder is returned
        // unposted.
        Notification.Builder builder = createBuilder(smallIcon, title, text).setOngoing(false).setOnlyAlertOnce(false).setAutoCancel(true).setCategory("status").setProgress(0, 0, false);
        builder.getClass();
        return builder;
    }
}
