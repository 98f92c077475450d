package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange: an earlier position of a pointer
// (a packed Offset) within one event, with its uptime in milliseconds.
public final class HistoricalPoint {
    public final long uptime;
    public final long position;

    public HistoricalPoint(long uptime, long position) {
        this.uptime = uptime;
        this.position = position;
    }
}
