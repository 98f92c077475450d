// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: c is its position (a packed Offset),
// a consumes it.
package unnamed;

public final class b32 {
    public final long c;
    private boolean consumed;

    public b32(long c) {
        this.c = c;
    }

    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
