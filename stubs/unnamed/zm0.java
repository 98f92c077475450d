// Stand-in for okio.FileMetadata: b isRegularFile, c isDirectory, d the symlink target (null if
// none), e size, f/g/h created/modified/accessed times in ms (null when unknown), i extras by class.
package unnamed;

import java.util.Map;

public final class zm0 {
    public final boolean b;
    public final boolean c;
    public final dz1 d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Long h;
    public final Map i;

    public zm0(boolean regularFile, boolean directory, dz1 symlinkTarget, Long size, Long createdAt, Long modifiedAt, Long accessedAt, Map extras) {
        this.b = regularFile;
        this.c = directory;
        this.d = symlinkTarget;
        this.e = size;
        this.f = createdAt;
        this.g = modifiedAt;
        this.h = accessedAt;
        this.i = extras;
    }
}
