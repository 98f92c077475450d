/*
 * Renders a selection by reading a node, a renderer and a route from the selection's end offsets
 * 0, 2 and 1, computing a result from node, route and measure spec, then having the renderer write
 * it with the route into the draw context.
 */
package unnamed;

public final class NodeRenderer extends BaseRenderer {
    public static final NodeRenderer DEFAULT_INSTANCE = new NodeRenderer(0, 3, 1);

    public NodeRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void render(SelectionInfo selectionInfo, DrawContext drawContext, MeasureSpec measureSpec, ScopeHolder scopeHolder, ExtraArgs extraArgs) {
        SpanNode node = (SpanNode) selectionInfo.getEndOffset(0);
        RouteInfo route = (RouteInfo) selectionInfo.getEndOffset(2);
        ((Renderer) selectionInfo.getEndOffset(1)).write(route, Computation.compute(node, route, measureSpec, null), drawContext);
    }
}
