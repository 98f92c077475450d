// Stand-in for androidx.collection.ScatterMapKt.EmptyGroup: the control bytes of an empty scatter map
// (all slots empty, then the sentinel).
package unnamed;

public final class SlotIds {
    public static final long[] EMPTY = {0x8080808080808080L, -1L};

    private SlotIds() {
    }
}
