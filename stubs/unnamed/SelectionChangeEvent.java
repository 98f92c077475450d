// Stand-in for the text-change event the text input reports (androidx.compose.foundation's
// accessibility text-change event): where the change starts, the text removed and added, the
// selection before and after, and a flag. The last argument is the Kotlin defaults mask (32: the
// duration 0 given is the default).
package unnamed;

public final class SelectionChangeEvent {
    public final int start;
    public final String removed;
    public final String added;
    public final long selectionBefore;
    public final long selectionAfter;
    public final long duration;
    public final boolean flag;

    public SelectionChangeEvent(int start, String removed, String added, long selectionBefore, long selectionAfter,
            long duration, boolean flag, int defaults) {
        this.start = start;
        this.removed = removed;
        this.added = added;
        this.selectionBefore = selectionBefore;
        this.selectionAfter = selectionAfter;
        this.duration = duration;
        this.flag = flag;
    }
}
