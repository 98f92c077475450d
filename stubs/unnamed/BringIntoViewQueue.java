// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue: a holds the queued
// requests (d50), newest last.
package unnamed;

public final class BringIntoViewQueue {
    public final RequestVector a = new RequestVector();
}
