/*
 * Serves as the content draw scope for draw nodes: drawInLayer points the wrapped canvas scope's
 * client at one node's density, layout direction, canvas, size and layer, marks that node as
 * contentNode, runs its draw and puts everything back. When a node calls drawContent during that
 * draw, it finds what lies beneath: the next draw nodes down the child chain, with delegating
 * nodes expanded into their draw delegates, or else the coordinator that draws the wrapped
 * content. Each draw node found is drawn through the owner's shared scope via drawInLayer, so
 * drawing recurses node by node. The remaining density and drawing methods use the wrapped scope.
 */
package unnamed;

public final class DelegatingDrawScope implements ContentDrawScope {
    /**
     * Wrapped scope whose client drawInLayer retargets per node; the density, conversion and
     * drawing methods below read from or forward to it.
     */
    public final CanvasDrawScope drawScope = new CanvasDrawScope();

    /**
     * Draw node currently inside drawInLayer; it is null before the first call and after the
     * outermost call returns, in which case drawContent throws.
     */
    public Listener contentNode;

    public DelegatingDrawScope() {
    }

    public void drawContent() {
        // Read before the search, so every node drawn below uses the canvas that drawInLayer set
        // for the current node.
        CanvasOps canvas = this.drawScope.client.getCanvas();

        Listener contentDrawer = contentNode;
        if (contentDrawer == null) {
            throw Errors.fail("Attempting to drawContent for a `null` node. This usually means " +
                    "that a call to ContentDrawScope#drawContent() has been captured inside a " +
                    "lambda, and is being invoked outside of the draw pass. " +
                    "Capturing the scope this way is unsupported - if you are trying to record " +
                    "drawContent with graphicsLayer.record(), make sure you are using the " +
                    "GraphicsLayer#record function within DrawScope, instead of the member function " +
                    "on GraphicsLayer.");
        }
        Node contentDrawerNode = (Node) contentDrawer;

        // Look down the child chain for the next draw node (kind 4), giving up at a layout node (kind 2).
        Node current = contentDrawerNode.node.child;
        // Labelled block: break search keeps current on the first kind-4 node found, while
        // reaching the end of the chain or stopping at a layout node falls through and clears
        // current.
        search:
        {
            // When bit 4 is clear in aggregateChildMask, the walk is skipped and current is
            // cleared.
            if (current != null && (current.aggregateChildMask & 4) != 0) {
                for (; current != null; current = current.child) {
                    int kindSet = current.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            current = null;
        }

        if (current == null) {
            // No further draw node: let the coordinator draw the content.
            NodeCoordinator nodeCoordinator = CollectionsExt.requireCoordinator((Node) contentDrawer, 4);

            // When this node is the coordinator's tail, draw through the wrapped coordinator instead.
            if (nodeCoordinator.getTail() == contentDrawerNode.node) {
                nodeCoordinator = nodeCoordinator.wrapped;
            }

            // Uses the layer that drawInLayer installed on the client for the current node.
            nodeCoordinator.draw(canvas, (DrawLayer) drawScope.client.layer);
            return;
        }

        // Holds draw delegates that are still to be visited; it is created only when a delegating
        // node has two or more of them, and otherwise it is passed to popNode as null.
        NodeStack pendingNodes = null;

        do {
            if (current instanceof Listener) {
                // A draw node is drawn in its own layer through the shared draw scope.
                Listener drawNode = (Listener) current;
                DrawContext client = drawScope.client;
                DrawLayer layer = (DrawLayer) client.layer;
                NodeCoordinator coordinator = CollectionsExt.requireCoordinator((Node) drawNode, 4);
                // The size passed to drawInLayer is the coordinator's measured size in packed long
                // form.
                long size = PrimitiveEquality.packedSizeOf(coordinator.measuredSize);
                d81 layoutNode = coordinator.layoutNode;
                // Recurses: the shared scope marks drawNode as its contentNode, so a drawContent
                // call from drawNode continues below it.
                CollectionsExt.ownerOf((Node) drawNode).getSharedDrawScope().drawInLayer(canvas, size, coordinator, drawNode, layer);
            } else if ((current.kindSet & 4) != 0
                    && (current instanceof ModifierNode)) {
                // When we encounter a delegating draw node, walk its delegates
                // and visit each draw delegate in order.

                int childCount = 0;
                // Example with draw delegates A, B and C: A becomes current; at B, A and then B
                // are pushed and current is cleared; then C is pushed, leaving all three on the
                // stack and current null.
                for (Node child = ((ModifierNode) current).childChain; child != null; child = child
                        .child) {
                    if ((child.kindSet & 4) != 0) {
                        childCount++;

                        if (childCount == 1) {
                            // if we have a single child, just use it directly
                            current = child;
                        } else { // start accumulating the rest of the child nodes
                            // lazily create the node stack

                            if (pendingNodes == null) {
                                // Backed initially by an array of 16 slots.
                                pendingNodes = new NodeStack(0, new Node[16]);
                            }

                            // Moves the first delegate from current onto the stack; current is
                            // then null, so later delegates are only pushed.
                            if (current != null) {
                                pendingNodes.push(current);
                                current = null;
                            }

                            pendingNodes.push(child);
                        }
                    }
                }

                // With one delegate, current already holds it and the loop repeats without
                // popping; with zero or several, the pop below supplies the next node.
                if (childCount == 1) {
                    // continue with the single draw delegate
                    continue;
                }
            }
            // otherwise take the next pending node, if any

            current = CollectionsExt.popNode(pendingNodes);
        } while (current != null);
    }

    @Override
    public float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public DrawContext getClient() {
        return this.drawScope.client;
    }

    /**
     * Nested calls are allowed: each call saves and restores contentNode and the client state
     * around its own draw, so an outer node's drawContent still works once an inner draw finishes.
     */
    public final void drawInLayer(CanvasOps canvas, long size, NodeCoordinator coordinator, Listener drawModifierNode, DrawLayer drawLayer) {
        Listener previousNode = contentNode;
        contentNode = drawModifierNode;

        n71 wrapperLayoutDirection = coordinator.layoutNode.layoutDirection;

        CanvasDrawScope canvasDrawScope = this.drawScope;
        DrawContext client = canvasDrawScope.client;
        // The previous density and layout direction come from the owning scope's state so they can
        // be put back after drawing.
        CanvasDrawScope ownerScope = (CanvasDrawScope) client.owner;
        DrawState ownerState = ownerScope.state;

        Density previousDensity = ownerState.density;
        n71 previousLayoutDirection = ownerState.layoutDirection;
        CanvasOps previousCanvas = client.getCanvas();

        // Point the client at this node's density, direction, canvas, size and layer
        // while it draws, and restore the previous values afterwards.

        DrawContext client2 = canvasDrawScope.client;
        long previousSize = client2.getSize();
        DrawLayer previousLayer = (DrawLayer) client2.layer;

        // The coordinator itself is passed as the density for this node.
        client2.setDensity(coordinator);
        client2.setLayoutDirection(wrapperLayoutDirection);
        client2.setCanvas(canvas);
        client2.setSize(size);
        client2.layer = drawLayer;

        // Draw the root node.
        canvas.save();
        // The finally block restores the canvas and the client's density, direction, canvas, size
        // and layer even if draw throws.
        try {
            drawModifierNode.draw(this);
        } finally {
            canvas.restore();

            // Restore the mutated properties.
            client2.setDensity(previousDensity);
            client2.setLayoutDirection(previousLayoutDirection);
            client2.setCanvas(previousCanvas);
            client2.setSize(previousSize);
            client2.layer = previousLayer;
        }

        contentNode = previousNode;
    }

    @Override
    public n71 getLayoutDirection() {
        return this.drawScope.state.layoutDirection;
    }

    @Override
    public long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public float getFontScale() {
        return this.drawScope.getFontScale();
    }

    @Override
    public long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public long pxToSp(float px) {
        return this.drawScope.pxToSp(px);
    }

    @Override
    public long dpToSp(float dp) {
        return this.drawScope.dpToSp(dp);
    }

    @Override
    public long toDpSize(long size) {
        return this.drawScope.toDpSize(size);
    }

    @Override
    public long toPxSize(long size) {
        return this.drawScope.toPxSize(size);
    }

    @Override
    public float toPx(float dp) {
        // Computed inline: at density 2.5, 8 dp gives 20 px.
        return this.drawScope.getDensity() * dp;
    }

    @Override
    public float toDp(int px) {
        return this.drawScope.toDp(px);
    }

    @Override
    public float toDp(float px) {
        // Inverse of toPx: at density 2.5, 20 px gives 8 dp.
        return px / this.drawScope.getDensity();
    }

    @Override
    public float spToPx(long sp) {
        return this.drawScope.spToPx(sp);
    }

    @Override
    public float spToDp(long sp) {
        return this.drawScope.spToDp(sp);
    }

    @Override
    public int roundToPx(float dp) {
        return this.drawScope.roundToPx(dp);
    }

    @Override
    public void drawArc(Paint2 paint, long offset, long size, long extent,
                        float alpha, PaintTransform transform, int mode) {
        this.drawScope.drawArc(paint, offset, size, extent, alpha,
                transform, mode);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyleSpec style) {
        this.drawScope.drawCircle(color, radius, center, style);
    }

    @Override
    public void drawCircle(long color, float radius, long center, long extent, LineStyle lineStyle) {
        this.drawScope.drawCircle(color, radius, center, extent, lineStyle);
    }

    @Override
    public void drawImage(SourceHolder source, long topLeft, long size, float alpha,
                          DrawStyleSpec style, int mode) {
        this.drawScope.drawImage(source, topLeft, size, alpha, style, mode);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        this.drawScope.drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawOval(long color, long topLeft, long size, float alpha, DrawStyleSpec style,
                         int mode) {
        this.drawScope.drawOval(color, topLeft, size, alpha, style, mode);
    }

    @Override
    public void drawPath(android.graphics.Path path, SourceHolder source, float alpha, DrawStyleSpec style,
                         int mode) {
        this.drawScope.drawPath(path, source, alpha, style, mode);
    }

    @Override
    public void drawPath(android.graphics.Path path, long color, float alpha, DrawStyleSpec style) {
        this.drawScope.drawPath(path, color, alpha, style);
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long radius, DrawStyleSpec style) {
        this.drawScope.drawRect(color, topLeft, size, radius, style);
    }

    /**
     * Draws straight on the wrapped state's canvas with a paint built by toPaint. Each long packs
     * two floats as raw bits, with the first coordinate in the high 32 bits and the second in the
     * low 32, and right and bottom are topLeft plus size.
     */
    public final void drawRoundRect(SourceHolder source, long topLeft, long size, long radius,
                               float alpha, DrawStyleSpec style) {
        CanvasOps canvas = this.drawScope.state.canvas;
        android.graphics.Paint paint = this.drawScope.toPaint(source, style, alpha, null, 3, 1);

        // Example: topLeft (10, 20) and size (30, 40) give the rectangle 10, 20, 40, 60, while the
        // two halves of radius are the x and y corner radii.
        canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (radius >> 32)),
                Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)),
                paint);
    }
}
