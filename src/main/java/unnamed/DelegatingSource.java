/*
 * Passes d, e and close straight to the wrapped bn0 delegate; b also asks the delegate but may
 * rebuild the zm0 metadata it gets back.
 */
package unnamed;

import java.util.Map;

public final class DelegatingSource extends bn0 {
    public final bn0 delegate;

    public DelegatingSource(bn0 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final zm0 b(dz1 path) {
        path.getClass();
        zm0 metadata = this.delegate.b(path);
        // Null metadata, and metadata whose d is null, are returned as they are; otherwise a new
        // zm0 is built from the same b, c, d, e, f, g, h and i values, with i required to be
        // non-null.
        if (metadata == null) {
            return null;
        } else {
            dz1 target = (dz1) metadata.d;
            if (target == null) {
                return metadata;
            } else {
                boolean regularFile = metadata.b;
                boolean directory = metadata.c;
                Long size = (Long) metadata.e;
                Long createdAt = (Long) metadata.f;
                Long modifiedAt = (Long) metadata.g;
                Long accessedAt = (Long) metadata.h;
                Map extras = (Map) metadata.i;
                extras.getClass();
                return new zm0(regularFile, directory, target, size, createdAt, modifiedAt, accessedAt, extras);
            }
        }
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final v51 d(dz1 path) throws java.io.IOException {
        return this.delegate.d(path);
    }

    @Override
    public final v13 e(dz1 path) throws java.io.IOException {
        return this.delegate.e(path);
    }

    @Override
    public final String toString() {
        // The string is the class name from ig2 followed by the delegate's own string in
        // parentheses.
        return ig2.a(DelegatingSource.class).c() + "(" + this.delegate + ")";
    }
}
