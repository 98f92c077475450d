package features.resources.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.net.HttpURLConnection;

import unnamed.CancelGuard;

/**
 * Receives the cancel action of the resource-file download notification. The running update sees
 * the flag at its next check, and the open connection is dropped so a blocked read ends at once.
 */
public final class AndroidResourceFileDownloadCancelReceiver extends BroadcastReceiver {
    public static final String ACTION = "app.action.CANCEL_RESOURCE_FILE_DOWNLOAD";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION.equals(intent.getAction())) {
            return;
        }
        CancelGuard.cancelled.set(true);
        HttpURLConnection connection = (HttpURLConnection) CancelGuard.activeConnection.get();
        if (connection != null) {
            connection.disconnect();
        }
    }
}
