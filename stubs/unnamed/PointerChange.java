package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as velocity tracking reads it:
// uptime and position now and before, pressed now and before, the historical points batched into
// this event (null when none) and whether a handler consumed it.
public final class PointerChange {
    public final long id;
    public final long uptime;
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final List<HistoricalPoint> historical;
    public boolean consumed;
    // The PointerType: 1 touch (the Android default here), 2 mouse, 3 stylus, 4 eraser, 0 unknown.
    public int type = 1;

    public boolean isConsumed() {
        return consumed;
    }

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed,
            List<HistoricalPoint> historical) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.historical = historical;
    }

    public void consume() {
        consumed = true;
    }
}
