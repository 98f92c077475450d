// Stand-in for the text magnifier's modifier factory (ContentRenderer's default body, kind 0): given
// the magnifier's source-centre block it gives the modifier. The stand-in draws no magnifier; the
// size the magnifier would report (in pixels, IntSize packed width high, height low) is kept in
// sizeState as 0 x 0, which the source-centre code (DispatchAction 27) reads.
package unnamed;

public final class ItemCallback implements ms0 {
    public final Density density;
    public final wm1 sizeState;
    public final int kind;

    public ItemCallback(Density density, wm1 sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object g(Object sourceCenter) {
        return ck1.f;
    }
}
