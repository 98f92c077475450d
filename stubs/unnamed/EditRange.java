// Stand-in for one change of androidx.compose.foundation.text.input's ChangeTracker: the range it
// covers in the text before (from) and after (to) the edit.
package unnamed;

public final class EditRange {
    public final int fromStart;
    public final int fromEnd;
    public final int toStart;
    public final int toEnd;

    public EditRange(int fromStart, int fromEnd, int toStart, int toEnd) {
        this.fromStart = fromStart;
        this.fromEnd = fromEnd;
        this.toStart = toStart;
        this.toEnd = toEnd;
    }
}
