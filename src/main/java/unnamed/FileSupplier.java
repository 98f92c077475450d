package unnamed;

import java.io.File;

/**
 * Runs after one file of a resource-file update is in place. Kinds 0, 1 and 2 are the built-in
 * GeoIP, GeoSite and GeoIP (only CN and private) files: an empty download is refused, since the
 * core cannot start with an empty geo file. Kind 3 is a custom file, whose content is the user's
 * affair, so nothing is checked.
 */
public final class FileSupplier implements Runnable {
    public final ResourceFileManager files;
    public final int kind;

    public FileSupplier(ResourceFileManager files, int kind) {
        this.files = files;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ProbeType type;
        switch (this.kind) {
            case 0:
                type = ProbeType.GeoIp;
                break;
            case 1:
                type = ProbeType.GeoSite;
                break;
            case 2:
                type = ProbeType.GeoIpOnlyCnPrivate;
                break;
            default:
                return;
        }
        File file = this.files.storage.fileFor(type);
        if (!file.isFile() || file.length() == 0L) {
            throw new IllegalStateException("Downloaded file is empty");
        }
    }
}
