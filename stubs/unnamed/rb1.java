// Stand-in for the platform window information: c is whether the window has focus.
package unnamed;

public class rb1 implements vp3 {
    public boolean windowFocused;

    public boolean c() {
        return windowFocused;
    }
}
