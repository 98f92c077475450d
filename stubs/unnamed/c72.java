// Stand-in for the obfuscated holder that loads part of a keyed state: g the state (an i72), h the part
// last loaded.
package unnamed;

public class c72 {
    public final wm1 g;
    public final wm1 h = (wm1) it1.G(null);

    public c72(wm1 g) {
        this.g = g;
    }
}
