/*
 * Tracks pending measure, layout and lookahead work for one layout node and keeps subtree counters
 * of that work consistent up the parent chain. The four pending setters adjust measuringCount or
 * lookaheadLayingOutCount, and the update methods pass only zero crossings on to the parent.
 * onOwnerLayoutStateChanged records work as pending while the owner is laying out.
 * performLookaheadRemeasure runs the lookahead delegate's block under snapshot observation.
 * updateCoordinatorState refreshes cached alignment lines and invalidates the parent when they are
 * marked dirty.
 */
package unnamed;

public final class NodeLayoutState {
    /**
     * Same scheme as measuringCount, driven by lookaheadPending and lookaheadRemeasurePending.
     */
    public int lookaheadLayingOutCount;
    public boolean lookaheadLayoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadPending;
    /**
     * Lookahead counterpart of measurePassDelegate; while it is null, lookahead remeasure and
     * lookahead alignment refresh are skipped.
     */
    public gh1 outerLookaheadDelegate;
    public final qi1 measurePassDelegate;
    public boolean measurePending;
    public final d81 owner;
    public boolean layoutPending;
    public z71 layoutState;
    public int measuredChildCount;
    public int placedChildCount;
    public boolean inMeasureBlock;
    public boolean inLayoutBlock;
    /**
     * Holds 1 while this node has measure or layout pending, plus 1 for each child whose own count
     * is nonzero, so it is 0 only when nothing in the subtree is pending.
     */
    public int measuringCount;
    public boolean lookaheadRemeasurePending;
    public boolean lookaheadPlacePending;

    public NodeLayoutState(d81 owner) {
        this.owner = owner;
        this.layoutState = z71.Idle;
        this.measurePassDelegate = new qi1(this);
    }

    public final rq1 getOuterCoordinator() {
        return (rq1) owner.coordinator.outerCoordinator;
    }

    public final void onOwnerLayoutStateChanged() {
        z71 state = owner.nodeState.layoutState;
        z71 lookingAhead = z71.LayingOut;
        z71 lookaheadLayingOut = z71.LookaheadLayingOut;
        // Work requested while the owner is laying out is recorded as pending, not run: measure if
        // the measure pass is active, layout otherwise.
        if (state == lookingAhead || state == lookaheadLayingOut) {
            if (measurePassDelegate.inMeasurePass) {
                setMeasurePending(true);
            } else {
                setLayoutPending(true);
            }
        }
        if (state == lookaheadLayingOut) {
            gh1 delegate = outerLookaheadDelegate;
            // An outer delegate already waiting on lookahead turns this into a remeasure request;
            // otherwise a plain lookahead pass is marked.
            if (delegate != null && delegate.lookaheadPending) {
                setLookaheadMeasurePending(true);
                return;
            }
            setLookaheadPending(true);
        }

    }

    public final void performLookaheadRemeasure(long time) {
        gh1 delegate = outerLookaheadDelegate;
        if (delegate != null) {
            NodeLayoutState lookahead = delegate.nodeState;
            // The state reads LookaheadMeasuring while the block runs and returns to Idle at the
            // end.
            lookahead.layoutState = z71.LookaheadMeasuring;
            d81 owner = lookahead.owner;
            lookahead.lookaheadMeasurePending = false;
            delegate.lookaheadRemeasureTime = time;
            SnapshotObserver observer = ((OwnerView) LayoutNodeUtils.requireOwner(owner)).getSnapshotObserver();
            // Runs the delegate's block through the owner's snapshot state observer, with owner as
            // the observed target.
            observer.stateObserver.observe(owner, observer.scope, delegate.block);
            lookahead.lookaheadLayoutPending = true;
            lookahead.lookaheadPlacePending = true;
            // A lookahead root also needs replacing and remeasuring in the main pass; other nodes
            // need only relayout.
            if (LayoutUtils.isLookaheadRoot(owner)) {
                qi1 child = lookahead.measurePassDelegate;
                child.needsReplace = true;
                child.needsRemeasure = true;
            } else {
                lookahead.measurePassDelegate.needsRelayout = true;
            }

            lookahead.layoutState = z71.Idle;
        }
    }

    public final void updateMeasureCount(int count) {
        int oldCount = measuringCount;
        measuringCount = count;
        // Only zero crossings matter to the parent: 0 to 3 adds 1 to the parent, 3 to 5 changes
        // nothing, and 5 to 0 subtracts 1; the parent's change recurses the same way.
        if ((oldCount == 0) != (count == 0)) {
            d81 parent = owner.getParent();
            NodeLayoutState parentState = parent != null ? parent.nodeState : null;
            if (parentState != null) {
                int parentCount = parentState.measuringCount;
                if (count == 0) {
                    parentState.updateMeasureCount(parentCount - 1);
                } else {
                    parentState.updateMeasureCount(parentCount + 1);
                }
            }
        }
    }

    public final void updateLookaheadCount(int count) {
        int oldCount = lookaheadLayingOutCount;
        lookaheadLayingOutCount = count;
        if ((oldCount == 0) != (count == 0)) {
            d81 parent = owner.getParent();
            NodeLayoutState parentState = parent != null ? parent.nodeState : null;
            if (parentState != null) {
                int parentCount = parentState.lookaheadLayingOutCount;
                if (count == 0) {
                    parentState.updateLookaheadCount(parentCount - 1);
                } else {
                    parentState.updateLookaheadCount(parentCount + 1);
                }
            }
        }
    }

    public final void setLayoutPending(boolean value) {
        if (layoutPending != value) {
            layoutPending = value;
            // The node counts once while either flag is set, so setting layout while measure is
            // pending, or clearing it while measure stays pending, leaves the count unchanged.
            if (value && !measurePending) {
                updateMeasureCount(measuringCount + 1);
            } else if (!value && !measurePending) {
                updateMeasureCount(measuringCount - 1);
            }
        }
    }

    public final void setMeasurePending(boolean value) {
        if (measurePending != value) {
            measurePending = value;
            if (value && !layoutPending) {
                updateMeasureCount(measuringCount + 1);
            } else if (!value && !layoutPending) {
                updateMeasureCount(measuringCount - 1);
            }
        }
    }

    public final void setLookaheadPending(boolean value) {
        if (lookaheadPending != value) {
            lookaheadPending = value;
            // Mirrors setLayoutPending, with lookaheadRemeasurePending as the partner flag.
            if (value && !lookaheadRemeasurePending) {
                updateLookaheadCount(lookaheadLayingOutCount + 1);
            } else if (!value && !lookaheadRemeasurePending) {
                updateLookaheadCount(lookaheadLayingOutCount - 1);
            }
        }
    }

    public final void setLookaheadMeasurePending(boolean value) {
        // Counts through lookaheadRemeasurePending; lookaheadMeasurePending, which
        // performLookaheadRemeasure clears, takes no part in the count.
        if (lookaheadRemeasurePending != value) {
            lookaheadRemeasurePending = value;
            if (value && !lookaheadPending) {
                updateLookaheadCount(lookaheadLayingOutCount + 1);
            } else if (!value && !lookaheadPending) {
                updateLookaheadCount(lookaheadLayingOutCount - 1);
            }
        }
    }

    public final void updateCoordinatorState() {
        qi1 measurePassDelegate = this.measurePassDelegate;
        NodeLayoutState state = measurePassDelegate.owner;
        Object result = measurePassDelegate.result;
        d81 owner = this.owner;
        // Refreshes only when lines were cached before or the outer coordinator now has some, and
        // only when the delegate is dirty; clearing dirty first means one invalidation per change.
        if (result != null || state.getOuterCoordinator().getAlignmentLines() != null) {
            if (measurePassDelegate.dirty) {
                measurePassDelegate.dirty = false;
                measurePassDelegate.result = state.getOuterCoordinator().getAlignmentLines();
                d81 parent = owner.getParent();
                if (parent != null) {
                    d81.invalidateLayout$default(parent, false, 7);
                }
            }
        }
        gh1 lookaheadDelegate = this.outerLookaheadDelegate;
        if (lookaheadDelegate != null) {
            NodeLayoutState lastState = lookaheadDelegate.nodeState;
            if (lookaheadDelegate.alignmentLines != null
                    || lastState.getOuterCoordinator().getLookahead().coordinator.getAlignmentLines() != null) {
                if (lookaheadDelegate.pending) {
                    lookaheadDelegate.pending = false;
                    lookaheadDelegate.alignmentLines = lastState.getOuterCoordinator().getLookahead().coordinator.getAlignmentLines();
                    // New lookahead lines on a lookahead root need only a parent relayout; on
                    // other nodes they make the parent remeasure.
                    if (LayoutUtils.isLookaheadRoot(owner)) {
                        d81 parent = owner.getParent();
                        if (parent != null) {
                            d81.invalidateLayout$default(parent, false, 7);
                        }
                    } else {
                        d81 parent = owner.getParent();
                        if (parent != null) {
                            d81.invalidateMeasure$default(parent, false, 7);
                        }
                    }
                }
            }
        }
    }
}
