/*
 * Draw node that paints a GraphicsPainter behind its content. The painter is built on first draw
 * from shape, brush and a scope from the owner's graphics context, then cached. T() drops the
 * cache and invalidates drawing so the next draw rebuilds it, and equality and hash depend only on
 * shape and brush.
 */
package unnamed;

public final class GraphicsPainterNode extends Node implements Listener, DrawingNode
{
	
	@Override
	public void draw(DelegatingDrawScope drawScope)
	{
		PainterBase source = this.cachedPainter;
		if (source == null)
		{
			// Needs the node to be attached, since the graphics context comes from its owner.
			AbstractTreeWalker walker = ((ViewWrapper) CollectionsExt.requireOwner(this)).getGraphicsContext();
			r01 scope = walker.create();
			zx2 shape = this.shape;
			rx2 brush = this.brush;
			scope.getClass();
			GraphicsPainter layer = new GraphicsPainter(shape, brush, scope);
			this.cachedPainter = layer;
			source = layer;
		}
		// The painter fills the full draw size before drawContent2, so the content is drawn on top
		// of it.
		source.paint(drawScope, drawScope.drawScope.getSize(), 1.0F, null);
		drawScope.drawContent2();
	}

	@Override
	public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (other == null)
		{
			return false;
		}
		if (!(other instanceof GraphicsPainterNode))
		{
			return false;
		}
				GraphicsPainterNode node = ((GraphicsPainterNode) other);
		if (!ObjectUtils.areEqual(this.shape, node.shape))
		{
			return false;
		}
		if (!ObjectUtils.areEqual(this.brush, node.brush))
		{
			return false;
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		// Uses 31 * shape hash + brush hash; unlike equals, this dereferences both fields, so they
		// must be non-null here.
		int result = this.shape.hashCode() * 31;
        result = result + this.brush.hashCode();
		return result;
	}

	
	@Override
	public void T()
	{
		// Clearing the cache and invalidating together make the next draw build a new painter.
		this.cachedPainter = null;
		PrimitiveEquality.invalidateDraw(this);
	}

	public rx2 brush;
	
	public zx2 shape;
	public GraphicsPainter cachedPainter;
}
