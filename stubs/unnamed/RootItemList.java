// Stand-in for the fresh mutable list a CompositionLocal/remember default hands out (a new one per call).
package unnamed;

public final class RootItemList extends java.util.ArrayList<Object> {
    public RootItemList() {
    }
}
