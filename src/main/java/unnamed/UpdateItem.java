package unnamed;

import java.io.File;

/**
 * One file of a resource-file update: the name shown in the notifications and error messages, the
 * address it is downloaded from, the file it replaces, and what runs once it is in place.
 */
public final class UpdateItem {
    public final String name;
    public final String url;
    public final File file;
    public final Runnable onComplete;

    public UpdateItem(String name, String url, File file, Runnable onComplete) {
        this.name = name;
        this.url = url;
        this.file = file;
        this.onComplete = onComplete;
    }
}
