// Stand-in for Compose foundation's TextContextMenuItems entry the menus name: f its key, g its
// label string and h its icon attribute (Autofill has no icon).
package unnamed;

public enum r93 {
    Autofill(android.R.string.autofill, 0);

    public final Object f = this;
    public final int g;
    public final int h;

    r93(int g, int h) {
        this.g = g;
        this.h = h;
    }
}
