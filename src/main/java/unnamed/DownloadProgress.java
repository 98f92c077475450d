package unnamed;

import java.util.List;

/**
 * Progress of one file of a resource-file update, shown in the download notification under the
 * file's name. The bar shows the whole update: index files of items are already done, and this
 * one's share is read / total (unknown when the server sends no length).
 */
public final class DownloadProgress {
    public final DownloadNotifier notifier;
    public final UpdateItem item;
    public final int index;
    public final List items;

    public DownloadProgress(DownloadNotifier notifier, UpdateItem item, int index, List items) {
        this.notifier = notifier;
        this.item = item;
        this.index = index;
        this.items = items;
    }

    // total is -1 when the length is unknown: the bar then stays indeterminate.
    public final void update(long read, long total) {
        Integer percent = null;
        if (total > 0L) {
            double done = this.index + Math.min(1.0, (double) read / (double) total);
            percent = (int) (done * 100.0 / Math.max(1, this.items.size()));
        }
        this.notifier.showProgress(this.item.name, percent, false);
    }
}
