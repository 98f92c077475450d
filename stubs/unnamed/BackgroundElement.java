// Stand-in for androidx.compose.foundation.BackgroundElement (Modifier.background(color, shape)).
// Nothing draws here; the color and shape are kept on the chain.
package unnamed;

public final class BackgroundElement implements fk1 {
    public final long color;
    public final Shape shape;

    public BackgroundElement(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
