/*
 * Layout and draw node that runs a user block against one shared PictureRecorder and draws the
 * resulting picture only if the block left it visible. Measurement passes the child's size
 * straight through, and auto-invalidation and clipping are both off.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends Node implements LayoutModifier, DrawModifier {
    public UnaryFunction block;

    public BlockGraphicsLayerModifier(UnaryFunction function1) {
        this.block = function1;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(DrawScope drawScope) {

        Picture picture;
        boolean z;
        // Draw state 2 of this node picks the path: when cached is set, the stored picture and
        // visibility are reused and the block is not run at all.
        DrawState drawState = CollectionsExt.obtainState(this, 2);

        if (!drawState.cached) {
            // One shared recorder is reused across draws
            if (RecorderHolder.instance == null) {
                RecorderHolder.instance = new PictureRecorder();
            } else {
                PictureRecorder pictureRecorder = RecorderHolder.instance;
                pictureRecorder.reset();
            }
            PictureRecorder holder = RecorderHolder.instance;
            holder.getClass();
            // Direction and density are copied from this node's state on every draw because the
            // shared recorder may still hold values from an earlier draw.
            holder.layoutDirection = drawState.layoutNode.layoutDirection;
            holder.density = ContentLayoutUtils.toDensity(drawState.layoutDensity);

            Snapshot takeSnapshot = ListUtils2.takeSnapshot();
            UnaryFunction readObserver = takeSnapshot != null ? takeSnapshot.getState() : null;

            // The block runs with the taken snapshot entered, and the finally restores the prior
            // snapshot and read observer even if the block throws.
            Snapshot enterSnapshot = ListUtils2.enterSnapshot(takeSnapshot);

            try {
                this.block.invoke(holder);
            } finally {
                ListUtils2.restoreSnapshot(takeSnapshot, enterSnapshot, readObserver);
            }

            picture = holder.picture;
            z = holder.visible;

        } else {
            picture = drawState.cachedPicture;
            z = drawState.cachedVisible;
        }

        if (!z) {
            return;
        }

        PictureRenderer.draw(drawScope, picture);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured against the incoming constraints j, and this node reports exactly
        // the child's width and height.
        TileCell cell = measurable.measureCell(j);
        int i = cell.width;
        int i2 = cell.height;
        PlaceFunction block = new PlaceFunction(6, cell, this);
        return measureScope.layout(i, i2, Alignments.none, block);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
