package unnamed;

import java.io.File;

/**
 * What the resource files screen shows of one file: whether it is there, its size in bytes and
 * when it was last written (milliseconds since the epoch, 0 when missing). The no-argument form is
 * a file not looked at yet, shown as missing until the first look.
 */
public final class ResourceFileStatus {
    public final boolean exists;
    public final long sizeBytes;
    public final long lastModified;

    public ResourceFileStatus() {
        this(false, 0L, 0L);
    }

    public ResourceFileStatus(boolean exists, long sizeBytes, long lastModified) {
        this.exists = exists;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
    }

    /** The status of file as it is on disk now; only a regular file counts as present. */
    public static ResourceFileStatus of(File file) {
        if (!file.isFile()) {
            return new ResourceFileStatus();
        }
        return new ResourceFileStatus(true, file.length(), file.lastModified());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceFileStatus)) {
            return false;
        }
        ResourceFileStatus status = (ResourceFileStatus) other;
        return exists == status.exists && sizeBytes == status.sizeBytes && lastModified == status.lastModified;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(exists) * 31 + Long.hashCode(sizeBytes)) * 31 + Long.hashCode(lastModified);
    }
}
