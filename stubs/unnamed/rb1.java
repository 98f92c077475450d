// Stand-in for the platform window information: c is whether the window has focus.
package unnamed;

public class rb1 implements vp3 {
    public boolean windowFocused;
    /** The window's container size in dp (DpSize packed: width high, height low 32 bits). */
    public long containerDpSize;

    public long a() {
        return containerDpSize;
    }

    public boolean c() {
        return windowFocused;
    }
}
