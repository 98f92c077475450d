// Stand-in for androidx.compose.foundation.layout.UnionInsets (WindowInsets.union): each side is
// the larger of the two insets' sides.
package unnamed;

/**
 * Equality here is identity; the library's UnionInsets compares first and second.
 */
public final class UnionInsets implements xp3 {
    public final xp3 first;
    public final xp3 second;

    public UnionInsets(xp3 first, xp3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int a(vb0 density) {
        return Math.max(first.a(density), second.a(density));
    }

    @Override
    public int b(vb0 density) {
        return Math.max(first.b(density), second.b(density));
    }

    @Override
    public int c(vb0 density, n71 layoutDirection) {
        return Math.max(first.c(density, layoutDirection), second.c(density, layoutDirection));
    }

    @Override
    public int d(vb0 density, n71 layoutDirection) {
        return Math.max(first.d(density, layoutDirection), second.d(density, layoutDirection));
    }
}
