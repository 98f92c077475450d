// Stand-in for the obfuscated node that animates its offset back to 0 (p), then marks k as settled; e
// records whether an animation runs.
package unnamed;

public class k91 {
    public final hd p = new hd(0.0f);
    public final wm1 k = (wm1) it1.G(Boolean.FALSE);
    public final wm1 running = (wm1) it1.G(Boolean.FALSE);

    public void e(boolean animating) {
        running.setValue(animating);
    }
}
