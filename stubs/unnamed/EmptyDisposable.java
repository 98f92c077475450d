// Stand-in for a DisposableEffect result with nothing to undo (kind 2: the effect's work is a
// launched job that ends with its scope).
package unnamed;

public final class EmptyDisposable implements DisposeHandle {
    public final int kind;

    public EmptyDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
