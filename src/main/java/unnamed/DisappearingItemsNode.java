/*
 * Draws the graphics layers of items that are animating out, each moved to its stored offset,
 * beneath the node's own content. Attaching links the shared animator back to this node, and
 * detaching resets it.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends Node implements Listener {
    public ValueStore animator;

    @Override
    public final void onAttach() {
        this.animator.node = this;
    }

    @Override
    public final void onDetach() {
        ValueStore animator = this.animator;
        animator.reset();
        animator.target = null;
        // Clears the animator so a later attach starts with no target and no position.
        animator.position = -1;
    }

    @Override
    public final void draw(DelegatingDrawScope scope) {
        ArrayList recentlyRemovedItemStates = this.animator.items;
        int size = recentlyRemovedItemStates.size();
        for (int i = 0; i < size; ++i) {
            AnimationStateController state = (AnimationStateController)recentlyRemovedItemStates.get(i);
            DrawLayer graphicsLayer = state.frameHandle;
            if (graphicsLayer != null) {
                long offset = state.pendingStartTimeMs;
                long pivot = graphicsLayer.pivot;
                // Offsets pack x in the high 32 bits and y in the low 32. The layer is moved by
                // offset minus pivot, so offset (100, 40) with pivot (10, 5) translates by (90,
                // 35).
                float dx = (float)(int)(offset >> 32) - (int)(pivot >> 32);
                float dy = (float)(int)(offset & 0xffffffffL) - (int)(pivot & 0xffffffffL);
                DrawContext drawContext = scope.drawScope.client;
                drawContext.getCanvas().translate(dx, dy);
                try {
                    DrawUtils.drawLayer(scope, graphicsLayer);
                }finally{
                    // Undoing the translation in finally keeps the canvas aligned for the next
                    // item and for drawContent, even if drawing a layer throws.
                    drawContext.getCanvas().translate(-dx, -dy);
                }
            }
        }
        // Content is drawn after the removed items, so it paints over them.
        scope.drawContent();
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret;
        if (this == object) {
            ret = true;
        } else {
            if (!(object instanceof DisappearingItemsNode)) {
                ret = false;
            } else {
                // Two nodes are equal when their animators are equal, which matches hashCode.
                if (!ObjectUtils.areEqual(this.animator, ((DisappearingItemsNode)object).animator)) {
                    ret = false;
                } else {
                    ret = true;
                }
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        return (this.animator.hashCode());
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
