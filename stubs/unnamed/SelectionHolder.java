// Stand-in for androidx.compose.foundation.layout.MutableWindowInsets: WindowInsets whose sides are
// read from the insets held in state, so the scaffold can swap them (e.g. for the insets its
// content has not consumed yet) and readers recompose.
package unnamed;

public final class SelectionHolder implements xp3 {
    public final MutableState state;

    public SelectionHolder(xp3 initialInsets) {
        this.state = it1.G(initialInsets);
    }

    private xp3 insets() {
        return (xp3) state.getValue();
    }

    @Override
    public int a(vb0 density) {
        return insets().a(density);
    }

    @Override
    public int b(vb0 density) {
        return insets().b(density);
    }

    @Override
    public int c(vb0 density, n71 layoutDirection) {
        return insets().c(density, layoutDirection);
    }

    @Override
    public int d(vb0 density, n71 layoutDirection) {
        return insets().d(density, layoutDirection);
    }
}
