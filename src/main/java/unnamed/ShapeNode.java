/*
 * Draws a background behind a node's content: a solid color and an optional image. With the
 * NO_BRUSH brush it draws them over the whole area directly. Otherwise it obtains one of three
 * painter kinds and routes both draws through it. The painter is cached together with the size,
 * layout direction and brush it was built for, and rebuilt only when one of them changes. Content
 * is drawn last so it sits on top.
 */
package unnamed;

public final class ShapeNode extends Node implements Listener, as1, gu2 {
    public AbstractBrush brush;
    /**
     * Fill color; DefaultColors.UNSPECIFIED means no fill is drawn.
     */
    public long color;
    public n71 cachedLayoutDirection;
    public ProxyRoutingUtils cachedPainter;
    /**
     * Image drawn after the color fill when non-null.
     */
    public SourceHolder image;
    /**
     * Handoff slot written by the layout callback and cleared right after being read.
     */
    public ProxyRoutingUtils pendingPainter;
    /**
     * Draw size the cached painter was built for, compared with SizeUtils.areEqual.
     */
    public long cachedSize;
    public float imageAlpha;
    public AbstractBrush lastBrush;

    @Override // unnamed.Node
    public final void onReset() {
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedPainter = null;
        this.lastBrush = null;
        PrimitiveEquality.invalidateDraw(this);
    }

    @Override
    public final void a0(DelegatingDrawScope drawScope) {
        if (this.brush == Comparisons.NO_BRUSH) {
            if (!DefaultColors.isEqual(this.color, DefaultColors.UNSPECIFIED)) {
                dh0.p0(drawScope, this.color, 0L, 0.0f, 126);
            }
            SourceHolder sourceHolder2 = this.image;
            if (sourceHolder2 != null) {
                dh0.k0(drawScope, sourceHolder2, 0L, 0L, this.imageAlpha, null, 0, 118);
            }
        } else {
            dn0 fill = dn0.n;
            dh0 innerScope = drawScope.drawScope;
            ProxyRoutingUtils painter;
            // Reuses the cached painter only when size, layout direction and brush all match the
            // previous draw.
            if (SizeUtils.areEqual(innerScope.e(), this.cachedSize) && drawScope.getLayoutDirection() == this.cachedLayoutDirection && ObjectUtils.areEqual(this.lastBrush, this.brush)) {
                painter = this.cachedPainter;
                // A cache hit relies on a painter left by an earlier draw; getClass throws if it
                // is null.
                painter.getClass();
            } else {
                // the callback leaves its result in pendingPainter
                ComposeHelpers.runOnNodeLayout(this, new DeferredAction(3, this, drawScope));
                painter = this.pendingPainter;
                // Clearing the slot keeps it from holding this painter after the draw.
                this.pendingPainter = null;
            }
            // The cache keys are refreshed on every draw, hits included.
            this.cachedPainter = painter;
            this.cachedSize = innerScope.e();
            this.cachedLayoutDirection = drawScope.getLayoutDirection();
            this.lastBrush = this.brush;
            painter.getClass();
            if (!DefaultColors.isEqual(this.color, DefaultColors.UNSPECIFIED)) {
                long j = this.color;
                if (painter instanceof RectPainter) {
                    Bounds bounds = ((RectPainter) painter).bounds;
                    float x = bounds.x;
                    float y = bounds.y;
                    // The top-left offset packs x's float bits into the high 32 bits and y's into
                    // the low 32; the size comes from the painter's bounds.
                    long xBits = Float.floatToRawIntBits(x);
                    drawScope.drawRect(j, Float.floatToRawIntBits(y) & 4294967295L | xBits << 32, ProxyUtils2.packedSize(bounds), 1.0f, fill, 3);
                } else if (painter instanceof RoundRectPainter) {
                    RoundRectPainter roundRectPainter = (RoundRectPainter) painter;
                    w8 painter5 = roundRectPainter.painter;
                    if (painter5 != null) {
                        drawScope.drawPainter(painter5, j, 1.0f, fill);
                    } else {
                        jm2 roundRect = roundRectPainter.roundRect;
                        float f = roundRect.b;
                        float f2 = roundRect.a;
                        // The corner radius comes from the high 32 bits of h and is repeated below
                        // as both the x and y radius.
                        float intBitsToFloat = Float.intBitsToFloat((int) (roundRect.h >> 32));
                        long topLeft = (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
                        // Size is right minus left by bottom minus top. For example, a=10, b=20,
                        // c=110, d=70 give topLeft (10, 20) and size 100 by 50.
                        float width = roundRect.c - f2;
                        float height = roundRect.d - f;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                        long radiusBits = Float.floatToRawIntBits(intBitsToFloat);
                        drawScope.drawRoundRect(j, topLeft, size, Float.floatToRawIntBits(intBitsToFloat) & 4294967295L | radiusBits << 32, fill);
                    }
                } else {
                    // Any other painter type throws through SwitchFunctions, and the return skips
                    // drawing the content.
                    if (!(painter instanceof ImagePainter)) {
                        SwitchFunctions.throwUnsupported();
                        return;
                    }
                    drawScope.drawPainter(((ImagePainter) painter).painter, j, 1.0f, fill);
                }
            }
            SourceHolder sourceHolder3 = this.image;
            if (sourceHolder3 != null) {
                // The image repeats the fill's shape dispatch, with imageAlpha instead of full
                // opacity.
                float f3 = this.imageAlpha;
                if (painter instanceof RectPainter) {
                    Bounds bounds2 = ((RectPainter) painter).bounds;
                    float x2 = bounds2.x;
                    float y2 = bounds2.y;
                    drawScope.drawImage(sourceHolder3, (long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 4294967295L, ProxyUtils2.packedSize(bounds2), f3, fill, 3);
                } else if (painter instanceof RoundRectPainter) {
                    RoundRectPainter roundRectPainter2 = (RoundRectPainter) painter;
                    w8 painter6 = roundRectPainter2.painter;
                    if (painter6 != null) {
                        drawScope.drawPainterInto(painter6, sourceHolder3, f3, fill, 3);
                    } else {
                        jm2 roundRect2 = roundRectPainter2.roundRect;
                        float f4 = roundRect2.b;
                        float f5 = roundRect2.a;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (roundRect2.h >> 32));
                        long topLeft2 = (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f4) & 4294967295L;
                        float width2 = roundRect2.c - f5;
                        float height2 = roundRect2.d - f4;
                        long size2 = (long) Float.floatToRawIntBits(width2) << 32 | Float.floatToRawIntBits(height2) & 4294967295L;
                        long radiusBits2 = Float.floatToRawIntBits(intBitsToFloat2);
                        drawScope.drawImageRoundRect(sourceHolder3, topLeft2, size2, Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L | radiusBits2 << 32, f3, fill);
                    }
                } else {
                    if (!(painter instanceof ImagePainter)) {
                        SwitchFunctions.throwUnsupported();
                        return;
                    }
                    drawScope.drawPainterInto(((ImagePainter) painter).painter, sourceHolder3, f3, fill, 3);
                }
            }
        }
        // Runs after the background so the node's content is drawn over it.
        drawScope.drawContent();
    }

    @Override
    public final void f(SemanticsScope ru) {
        // Passes the current brush to the semantics scope.
        SemanticsUtils.applyBrush(ru, this.brush);
    }

    @Override
    public final boolean isDrawingEnabled() {
        return false;
    }
}
