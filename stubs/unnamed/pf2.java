// Stand-in for Compose text helpers under an obfuscated name.
package unnamed;

public final class pf2 {
    private pf2() {
    }

    /** Maps a packed range (start high, end low) through the edits in calculator. */
    public static long l(long range, j21 calculator, cu2 affinity) {
        int start = calculator.mapFromSource((int) (range >> 32));
        int end = calculator.mapFromSource((int) range);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** removeRunning(info): takes a recomposer's info out of tf2.z, relinking its neighbours. */
    public static void g(Object info) {
        while (true) {
            b12 current = (b12) tf2.z.getValue();
            ae1 link = current.h.get(info);
            if (link == null) {
                return;
            }
            b12.Links links = current.h.without(info);
            Object first = current.f;
            Object last = current.g;
            if (link.a != u3.M) {
                links = links.c(link.a, new ae1(links.get(link.a).a, link.b));
            } else {
                first = link.b;
            }
            if (link.b != u3.M) {
                links = links.c(link.b, new ae1(link.a, links.get(link.b).b));
            } else {
                last = link.a;
            }
            b12 updated = links.isEmpty() ? b12.EMPTY : new b12(first, last, links);
            if (tf2.z.i(current, updated)) {
                return;
            }
        }
    }
}
