// Stand-in for Coil's ImageSource: kind 0 is backed by a file (path on fileSystem, opened on first
// use and kept in cachedInput), any other kind by an already open BufferedInput in cachedInput. All of
// it is read under lock; a closed source can't be read.
package unnamed;

public final class ImageSourceHandle {
    public final int kind;
    public final Object lock = new Object();
    public boolean closed;
    public BufferedInput cachedInput;
    public final bn0 fileSystem;
    public final Object path;

    public ImageSourceHandle(int kind, bn0 fileSystem, Object path, BufferedInput cachedInput) {
        this.kind = kind;
        this.fileSystem = fileSystem;
        this.path = path;
        this.cachedInput = cachedInput;
    }
}
