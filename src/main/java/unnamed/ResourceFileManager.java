package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's resource files (the Xray core, the geo files and the custom files): the application
 * context the downloads, notifications and imports run with, and the storage that says where each
 * file lives and what state it is in. The files sit in the "xray" directory under the app's files
 * directory, beside the core's other run files.
 */
public final class ResourceFileManager {
    public final Context context;
    public final DefaultLimits storage;
    // One for the process, so an update still running when its screen is left (or the activity
    // recreated) keeps the reopened screen's buttons off: a second one would download over the
    // same files.
    private static final MutableValue BUSY = (MutableValue) ComposeUtils.createStateHolder(Boolean.FALSE);
    public final MutableValue busy = BUSY;

    public ResourceFileManager(Context context) {
        this.context = context.getApplicationContext();
        this.storage = new DefaultLimits(new File(this.context.getFilesDir(), "xray"));
    }
}
