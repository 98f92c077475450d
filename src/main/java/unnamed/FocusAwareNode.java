/*
 * UI node that tracks a pending dismiss state from pointer events and pushes a focus region to
 * subclasses through applyRegion. A main-pass event of kind 4 on a pointer the subclass claims
 * sets the pending flag. If a descendant check leaves its own flag set, the node then resolves the
 * region from the nearest ancestor. Kind 5, detach and reset all go through releasePending, which
 * clears the flag and hands the update to a pending ancestor or clears the region with null.
 */
package unnamed;

import java.util.List;

public abstract class FocusAwareNode extends BaseUiNode implements FocusEventHandler, PointerInputReset, FocusResetHandler {
    public boolean dismissPending;
    public AnchorRef anchor;
    public FocusStateHolder fallbackState;

    public FocusAwareNode(FocusStateHolder fallbackState, AnchorRef anchor) {
        this.anchor = anchor;
        this.fallbackState = fallbackState;
    }

    /**
     * Decides which pointer changes this node reacts to, by their index.
     */
    public abstract boolean matchesIndex(int index);

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long bounds) {
        // Only the main pass is handled, and only the first change whose index matches is acted
        // on.
        if (pass == PointerPass.Main) {
            List changes = pointerEvent.changes;
            int numChanges = changes.size();
            for (int i = 0; i < numChanges; i++) {
                if (matchesIndex(((PointerChange) changes.get(i)).index)) {
                    int eventKind = pointerEvent.kind;
                    if (eventKind == 4) {
                        this.dismissPending = true;
                        this.activateAndRefresh();
                    } else if (eventKind == 5) {
                        this.releasePending();
                    }
                    // Returns after the first matching change whatever the event kind, so later
                    // changes are not examined.
                    return;
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        this.releasePending();
    }

    public final void updateFromAncestor() {
        ValueHolder ancestorBox = new ValueHolder();
        IpUtils.visitAncestors(this, new AncestorFinder(ancestorBox));
        FocusAwareNode ancestorNode = (FocusAwareNode) ancestorBox.value;
        // prefer the nearest matching ancestor's state, falling back to our own
        FocusStateHolder state;
        // With no ancestor found, or one holding a null state, this node's own fallback state is
        // used, which may itself be null.
        if (ancestorNode == null || (state = ancestorNode.fallbackState) == null) {
            state = this.fallbackState;
        }
        this.applyRegion(state);
    }

    @Override
    public final long measurePadding() {
        if (this.anchor != null) {
            ScreenDensity density = CollectionsExt.nodeOf(this).density;
            int unspecified = Unspecified.intValue;
            // Padding is 10 and 40 density units rounded to pixels, packed in the order 10, 40,
            // 10, 40; with no anchor the unspecified value is returned instead.
            return TextSpanMatcher.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        } else {
            return Unspecified.longValue;
        }
    }

    public final void activateAndRefresh() {
        BoundFlag hasFocused = new BoundFlag();
        hasFocused.value = true;
        // The descendant visitor may clear the flag; the region is refreshed only if it stays
        // true.
        IpUtils.visitDescendants(this, new PosHandler(14, hasFocused));
        if (hasFocused.value) {
            this.updateFromAncestor();
        }
    }

    @Override
    public final void onReset() {
        this.releasePending();
    }

    public final void releasePending() {
        if (this.dismissPending) {
            // The flag is cleared before ancestors are searched, so a repeated call does nothing.
            this.dismissPending = false;
            // A detached node only clears its flag and applies no region.
            if (attached) {
                ValueHolder pendingBox = new ValueHolder();
                IpUtils.visitAncestors(this, new HolderVisitor(1, pendingBox));
                FocusAwareNode pendingNode = (FocusAwareNode) pendingBox.value;

                if (pendingNode != null) {
                    pendingNode.updateFromAncestor();
                } else {
                    this.applyRegion(null);
                }
            }
        }
    }

    /**
     * Receives null when a release finds no pending ancestor.
     */
    public abstract void applyRegion(FocusRegion region);
}
