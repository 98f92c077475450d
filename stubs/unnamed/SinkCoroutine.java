// Stand-in for the per-gesture block of Compose's detectPreDragGesturesWithObserver (kind 1: tell the observer of
// the first down and of the up); the stand-in gesture loop (ContentLayoutUtils.runWith) never runs a gesture, so
// this holds what it was built with and nothing reads more.
package unnamed;

public final class SinkCoroutine {
    public final SinkTarget observer;
    public final Object completion;
    public final int kind;

    public SinkCoroutine(SinkTarget observer, Object completion, int kind) {
        this.observer = observer;
        this.completion = completion;
        this.kind = kind;
    }
}
