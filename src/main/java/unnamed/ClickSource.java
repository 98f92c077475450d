package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The about list's links (ContentRenderer kind 0): the project's source page and its Telegram
 * channel, opened in the app that handles the link. The addresses are given by whoever builds the
 * list; no file of the app names them.
 */
public final class ClickSource {
    public final Context context;
    public final String sourceUrl;
    public final String channelUrl;

    public ClickSource(Context context, String sourceUrl, String channelUrl) {
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.channelUrl = channelUrl;
    }

    /** Opens url in a viewer; a device without one for the link shows nothing. */
    public void open(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLog.warn("ClickSource", "no app opens " + url, e);
        }
    }
}
