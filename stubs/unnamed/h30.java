// Stand-in for a consumer A is called with each element.
package unnamed;

public interface h30 {
    void A(Object element);

    /**
     * The slot table of a composition as the recomposer walks it (k.h: its remembered slots, where
     * the recompose scopes are). A consumer that is not a composition has no slots.
     */
    default Slots getK() {
        return Slots.NONE;
    }

    /** A composition's slots (SlotTable.slots). */
    final class Slots {
        public static final Slots NONE = new Slots(java.util.Collections.emptyList());
        public final java.util.List<Object> h;

        public Slots(java.util.List<Object> h) {
            this.h = h;
        }
    }
}
