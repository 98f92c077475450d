// Stand-in for the Compose UI file class that draws a recorded picture into a draw scope
// (BlockGraphicsLayerModifier calls its draw); SyntheticPropertyReference names it as the owner of
// the property it refers to. Only the class itself is used so far.
package unnamed;

public final class PictureRenderer {
    private PictureRenderer() {
    }
}
