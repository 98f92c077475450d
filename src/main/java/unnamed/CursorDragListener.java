/*
 * Drives a cursor handle drag on the lc3 state: d starts it, e moves it, a and b end it, and
 * onCancel and c do nothing. d stores the start offset in n and resets the accumulated delta p to
 * zero. e adds each delta to p and, from es1.h of n and p, derives a collapsed selection that it
 * sends through manager.c only when it differs from the current one. a and b both clear the q and
 * r values.
 */
package unnamed;

public final class CursorDragListener implements fa3 {
    public final lc3 dragState;

    public CursorDragListener(lc3 dragState) {
        this.dragState = dragState;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void a() {
        lc3 manager = this.dragState;
        manager.q.setValue(null);
        manager.r.setValue(null);
    }

    @Override
    public final void b() {
        lc3 manager = this.dragState;
        manager.q.setValue(null);
        manager.r.setValue(null);
    }

    @Override
    public final void e(long delta) {
        lc3 manager = this.dragState;
        // p holds the total movement since d set it to 0L, so each position is worked out from the
        // drag start rather than from the previous move.
        manager.p = es1.h(manager.p, delta);
        yb1 state = manager.d;
        if (state != null) {
            ae3 layout = state.d();
            if (layout != null) {
                long current = es1.h(manager.n, manager.p);
                es1 currentPoint = new es1(current);
                manager.r.setValue(currentPoint);
                is1 offsetMapping = manager.b;
                es1 dragPosition = manager.i();
                dragPosition.getClass();
                // The layout offset at the drag point is mapped through offsetMapping.n, and
                // nk1.k(offset, offset) builds a selection that starts and ends at that one
                // offset.
                int offset = offsetMapping.n(layout.b(dragPosition.a, true));
                long selection = nk1.k(offset, offset);
                if (!he3.c(selection, manager.n().b)) {
                    yb1 currentState = manager.d;
                    // manager.j, cast to q12, is called with 9 only for a changed selection and
                    // only when there is no yb1 state or its q value is true.
                    if (currentState == null || (Boolean) currentState.q.getValue()) {
                        kv0 haptics = manager.j;
                        if (haptics != null) {
                            ((q12) haptics).a(9);
                        }
                    }

                    // The new selection is sent through manager.c and also kept in v.
                    manager.c.g(lc3.e(manager.n().a, selection));
                    manager.v = new he3(selection);
                }
            }
        }
    }

    @Override
    public final void d(long startPoint, gm1 handle) {
        lc3 manager = this.dragState;
        // Both null checks must pass for the drag to start; without a layout, n, r, p and q keep
        // their old values and t is not called.
        long position = yt2.a(manager.l(true));
        yb1 state = manager.d;
        if (state != null) {
            ae3 layout = state.d();
            if (layout != null) {
                long offset = manager.n = layout.e(position);
                es1 offsetPoint = new es1(offset);
                manager.r.setValue(offsetPoint);
                manager.p = 0L;
                bv0 handleType = bv0.Cursor;
                manager.q.setValue(handleType);
                manager.t(false);
            }
        }
    }

    @Override
    public final void c() {
    }
}
