// Stand-in for okio.Path: a file's path (toFile); g is Path.DIRECTORY_SEPARATOR, the platform's file separator.
package unnamed;

public final class dz1 {
    public static final String g = java.io.File.separator;

    // The file this path names (null for the separator-only holder).
    public final String path;

    private dz1() {
        this.path = null;
    }

    public dz1(String path) {
        this.path = path;
    }

    public java.io.File toFile() {
        return new java.io.File(path);
    }

    @Override
    public String toString() {
        return path;
    }
}
