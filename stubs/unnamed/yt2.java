// Stand-in for Compose foundation's getAdjustedCoordinates (SelectionManager.kt): a handle position
// moved up by one pixel so it falls inside the line it marks.
package unnamed;

public final class yt2 {
    private yt2() {
    }

    public static long a(long position) {
        return es1.pack(es1.e(position), es1.f(position) - 1.0f);
    }
}
