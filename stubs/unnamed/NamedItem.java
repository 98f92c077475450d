// Stand-in for a sorted list entry as the library comparators read it: its id (TieBreakComparator
// mode 1's tie-break) and its info's label text (OrderComparator mode 7, a null text sorting first).
package unnamed;

public final class NamedItem {
    public final long id;
    public final Info info;

    public NamedItem(long id, Info info) {
        this.id = id;
        this.info = info;
    }

    public static final class Info {
        public final String text;

        public Info(String text) {
            this.text = text;
        }
    }
}
