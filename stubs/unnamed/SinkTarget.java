// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the gesture code gives it: told
// where a drag starts (update, with the selection adjustment to apply) and each step of it (submit, a packed
// Offset delta).
package unnamed;

public interface SinkTarget {
    void update(long startPoint, SinkReceiver adjustment);

    void submit(long delta);

    /** The drag ended normally. */
    void stop();

    /** The drag was cancelled. */
    void cancel();
}
