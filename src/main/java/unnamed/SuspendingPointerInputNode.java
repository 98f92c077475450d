/*
 * Drives suspending pointer-input handlers for a node. Each event records its timestamp, launches
 * the handler coroutine on first use, and is handed to every registered handler that waits for
 * that pass. runPointerInput registers a PendingHandler under the lock on activeHandlers, starts
 * the block as a coroutine and suspends on a PendingItem. dispatchEvent copies the registered
 * handlers into a snapshot, resumes the matching ones, then clears the snapshot. Cancel, detach
 * and reset all cancel the launched job, and releaseAllPointers pushes a synthetic release through
 * the three passes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SuspendingPointerInputNode extends Node implements PointerInputModifier, Density, PointerInputReset {
    /**
     * Holds the latest event that had at least one change for which isReleased is false; it is
     * null otherwise, and releaseAllPointers reads it.
     */
    public PointerEventData lastLayout;
    public long lastTimestamp;
    public LaunchedJob pointerJob;
    public Object key1;

    public Object key2;

    public Object[] keys;

    /**
     * Updated only by Initial-pass events and by the synthetic release event.
     */
    public PointerEventData previousEvent;
    public PointerInputEventHandler pointerInputHandler;

    /**
     * This is the same object as activeHandlers, so it serves both as the monitor and as the list
     * of registered handlers.
     */
    public final PendingStack handlersLock = new PendingStack(0, new PendingHandler[16]);
    public final PendingStack activeHandlers = this.handlersLock;
    /**
     * Per-dispatch snapshot; handlers registered while it is being walked go into handlersLock, so
     * they are not visited in the same dispatch.
     */
    public final PendingStack pendingHandlers = new PendingStack(0, new PendingHandler[16]);

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.previousEvent = PointerEvents.EMPTY;
        this.lastTimestamp = 0L;
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerEventType pass, long timestamp) {
        this.lastTimestamp = timestamp;
        if (pass == PointerEventType.Initial) {
            this.previousEvent = event;
        }
        if (this.pointerJob == null) {
            // The job is launched lazily on the first event, and cancelPointerInput nulls it, so
            // the next event launches a fresh one.
            this.pointerJob = ComposableLambdaFactory.launch(getCoroutineScope(), null, new PointerInputStep(this, null, 17), 1);
        }
        dispatchEvent(event, pass);
        List<RetryPolicy> a = event.changes;
        int size = a.size();
        int i = 0;
        // Finds the first change that is not released; if every change is released, or the list is
        // empty, event becomes null.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            }
            if (!ProxyUtils.isReleased((RetryPolicy) a.get(i))) {
                break;
            } else {
                i++;
            }
        }
        this.lastLayout = event;
    }

    @Override
    public final void onCancel() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    public final Object runPointerInput(BiAction block, Continuation continuation) {
        PendingItem pending = new PendingItem(1, PagedLoader.intercepted(continuation));
        pending.initCancellability();
        PendingHandler handler = new PendingHandler(this, pending);
        // Registration and coroutine start share the lock that dispatchEvent holds while
        // snapshotting, so a snapshot is never taken between the two steps.
        synchronized (this.activeHandlers) {
            this.handlersLock.add(handler);
            new ScopeLauncher(PagedLoader.intercepted(PagedLoader.createCoroutine(handler, handler, block))).resume(Unit.INSTANCE);
        }
        // If the wait is cancelled, a ReleaseAction wrapping this handler is invoked.
        pending.invokeOnCancellation(new ReleaseAction(24, handler));
        return pending.getResult();
    }

    @Override
    public final float getDensity() {
        return CollectionsExt.requireLayoutNode(this).density.getDensity();
    }

    public final void dispatchEvent(PointerEventData event, PointerEventType pass) {
        synchronized (this.activeHandlers) {
            PendingStack pending = this.pendingHandlers;
            pending.addAll(pending.size, this.handlersLock);
        }
        try {
            int ordinal = pass.ordinal();
            // Passes with ordinal 0 or 2 resume handlers from first registered to last, ordinal 1
            // walks backwards, and any other ordinal throws AppException.
            if (ordinal == 0 || ordinal == 2) {
                PendingStack pending2 = this.pendingHandlers;
                Object[] handlers = pending2.content;
                int count = pending2.size;
                for (int i2 = 0; i2 < count; i2++) {
                    PendingHandler handler = (PendingHandler) handlers[i2];
                    if (pass == handler.pass) {
                        PendingItem continuation = handler.continuation;
                        if (continuation != null) {
                            // The continuation is cleared before resuming, so each suspended wait
                            // is resumed at most once, even if the handler appears twice in the
                            // snapshot.
                            handler.continuation = null;
                            continuation.resume(event);
                        }
                    }
                }
                return;
            }
            if (ordinal != 1) {
                throw new AppException();
            }
            PendingStack pending3 = this.pendingHandlers;
            int i3 = pending3.size - 1;
            Object[] handlers2 = pending3.content;
            // With an empty snapshot i3 is -1, so the loop body never runs.
            if (i3 < handlers2.length) {
                while (-1 < i3) {
                    PendingHandler handler2 = (PendingHandler) handlers2[i3];
                    if (pass == handler2.pass) {
                        PendingItem continuation2 = handler2.continuation;
                        if (continuation2 != null) {
                            handler2.continuation = null;
                            continuation2.resume(event);
                        }
                    }
                    i3--;
                }
            }
        } finally {
            // The snapshot is emptied even when a resume or AppException throws, so the next
            // dispatch starts again from the registered list.
            this.pendingHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        Job job;
        job = this.pointerJob;
        if (job != null) {
            job.cancel(new CodedException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final float getFontScale() {
        return CollectionsExt.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onReset() {
        cancelPointerInput();
    }

    @Override
    public final void releaseAllPointers() {
        boolean anyPressed;
        PointerEventData event = this.lastLayout;
        if (event != null) {
            List<RetryPolicy> a = event.changes;
            int size = a.size();
            int i = 0;
            // The release is sent only if at least one change in the last kept event is still
            // pressed.
            while (true) {
                if (i >= size) {
                    anyPressed = false;
                    break;
                } else {
                    if (((RetryPolicy) a.get(i)).pressed) {
                        anyPressed = true;
                        break;
                    }
                    i++;
                }
            }
            if (anyPressed) {
                ArrayList arrayList = new ArrayList(a.size());
                int size2 = a.size();
                int i2 = 0;
                while (i2 < size2) {
                    RetryPolicy change = (RetryPolicy) a.get(i2);
                    long uptime = change.uptime;
                    long position = change.position;
                    boolean pressed = change.pressed;
                    // Each copy keeps id, uptime, position, pressure and type, passes false in the
                    // fourth slot, repeats uptime, position and the old pressed flag in later
                    // slots, and fills the rest with 0L and 1.0f.
                    arrayList.add(new RetryPolicy(change.id, uptime, position, false, change.pressure, uptime, position, pressed, pressed, change.type, 0L, 1.0f, 0L));
                    i2++;
                }
                PointerEventData released = new PointerEventData(arrayList, null);
                this.previousEvent = released;
                // The synthetic event goes through Initial, Main and Final in that order;
                // lastLayout is then cleared, so a second call does nothing.
                dispatchEvent(released, PointerEventType.Initial);
                dispatchEvent(released, PointerEventType.Main);
                dispatchEvent(released, PointerEventType.Final);
                this.lastLayout = null;
            }
        }
    }
}
