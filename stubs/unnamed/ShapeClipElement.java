// Stand-in for the graphics-layer element Modifier.clip(shape) adds: the content is clipped to the
// shape's outline when drawn. Nothing draws here; the element keeps the shape on the chain.
package unnamed;

public final class ShapeClipElement implements fk1 {
    public final Shape shape;

    public ShapeClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeClipElement && ((ShapeClipElement) other).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
