/*
 * Tracks one animation run through Boolean state holders for enter requested, exit requested and
 * running, plus a DrawLayer handle borrowed from a pool and specs set from outside. advance starts
 * the run by launching a StartAnimationTask on scope, or, if a run is already going, jumps the
 * handle to full progress and launches a reset task. reset clears each flag that is set and
 * launches a matching StateResetTask for it. It also zeroes the animated offset, restores the
 * unset frame time and returns the handle to the pool.
 */
package unnamed;

public final class AnimationStateController {
    /**
     * Scope on which advance and reset launch all their tasks.
     */
    public final ConfigProvider scope;

    /**
     * Pool that lends frameHandle at construction and takes it back in reset; when null, no handle
     * is ever held here.
     */
    public final FrameHandlePool spec;

    public final MultiTaskCallable clock;

    public final ObservableState isEnterRequested;

    public final ObservableState isExitRequested;

    public final ObservableState isRunning;

    public final ObservableState shouldPause;

    public long lastFrameTime;

    public long timeOffset;

    public DrawLayer frameHandle;

    public final Animatable offsetAnim;

    public final Animatable scaleAnim;

    public final ObservableState animatedOffset;

    public boolean hasPendingAnimation;

    public long pendingStartTimeMs;

    public AnimationSpecSource pendingSpec;

    public AnimationSpecSource outSpec;

    public AnimationSpecSource inSpec;

    public AnimationStateController(ConfigProvider scope, FrameHandlePool spec, MultiTaskCallable clock) {
        this.scope = scope;
        this.spec = spec;
        this.clock = clock;
        this.isEnterRequested = ComposeUtils.createStateHolder(Boolean.FALSE);
        this.isExitRequested = ComposeUtils.createStateHolder(false);
        this.isRunning = ComposeUtils.createStateHolder(false);
        this.shouldPause = ComposeUtils.createStateHolder(false);
        // Two packed Int.MAX_VALUE halves mark an unset value
        this.lastFrameTime = 9223372034707292159l;
        this.timeOffset = 0l;
        this.frameHandle = spec != null ? spec.acquire() : null;
        this.offsetAnim = new Animatable(new PackedOffset(0l), VectorConverters.offsetConverter, null, 12);
        this.scaleAnim = new Animatable(Float.valueOf(1.0f), VectorConverters.floatConverter, null, 12);
        this.animatedOffset = ComposeUtils.createStateHolder(new PackedOffset(0l));
        // Starts at the same unset marker as lastFrameTime.
        this.pendingStartTimeMs = 9223372034707292159l;
    }

    public final void advance() {
        DrawLayer component2 = frameHandle;
        AnimationSpecSource component1 = outSpec;
        // Starting needs exit not yet requested, plus a spec and a handle. The flag is set before
        // launching, so a repeat call takes the else branch instead of starting twice.
        if (!((Boolean)isExitRequested.getValue()).booleanValue() && component1 != null && component2 != null) {
            setExitRequested(true);
            boolean running = isRunning();
            // From idle the handle is rewound to progress 0, and z passes that idle state on to
            // the task.
            boolean z = !running;
            if (!running) {
                component2.setProgress(0f);
            }
            AppContext.launch(scope, null, new StartAnimationTask(z, this, component1, component2, null), 3);
        } else {
            if (isRunning()) {
                if (component2 != null) {
                    // A run already going is jumped to its end before the reset task is launched.
                    component2.setProgress(1.0f);
                }
                AppContext.launch(scope, null, new StateResetTask(this, null, 0), 3);
            }
        }
    }

    public final boolean isRunning() {
        return ((Boolean)isRunning.getValue()).booleanValue();
    }

    public final void reset() {
        boolean isEnterRequested = ((Boolean)this.isEnterRequested.getValue()).booleanValue();
        ConfigProvider scope = this.scope;
        // Each flag's task is launched only when that flag was set, so a second reset in a row
        // launches nothing.
        if (isEnterRequested) {
            setEnterRequested(false);
            AppContext.launch(scope, null, new StateResetTask(this, null, 2), 3);
        }
        if (((Boolean)isExitRequested.getValue()).booleanValue()) {
            setExitRequested(false);
            AppContext.launch(scope, null, new StateResetTask(this, null, 3), 3);
        }
        if (isRunning()) {
            setRunning(false);
            AppContext.launch(scope, null, new StateResetTask(this, null, 4), 3);
        }
        hasPendingAnimation = false;
        setAnimatedOffset(0L);
        lastFrameTime = 9223372034707292159l;
        DrawLayer frameHandle = this.frameHandle;
        if (frameHandle != null) {
            FrameHandlePool spec = this.spec;
            if (spec != null) {
                spec.release(frameHandle);
            }
        }
        // After this, advance cannot start again until a handle is assigned, since its start
        // branch needs one.
        this.frameHandle = null;
        outSpec = null;
        pendingSpec = null;
        inSpec = null;
    }

    public final void setExitRequested(boolean exit) {
        isExitRequested.setValue(exit);
    }

    public final void setRunning(boolean running) {
        isRunning.setValue(running);
    }

    public final void setEnterRequested(boolean enter) {
        isEnterRequested.setValue(enter);
    }

    public final void setAnimatedOffset(long offset) {
        PackedOffset position = new PackedOffset(offset);
        animatedOffset.setValue(position);
    }
}
