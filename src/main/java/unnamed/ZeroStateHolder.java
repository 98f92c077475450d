/*
 * Builds state once, from it1.G applied to an i21 made with 0L.
 */
package unnamed;

public final class ZeroStateHolder implements he {
    public final ky1 state;

    public ZeroStateHolder() {
        this.state = it1.G(new i21(0L));
    }
}
