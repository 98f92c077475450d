// Stand-in for the filter a list predicate is built from: index is the id to keep, null for all.
package unnamed;

public final class IndexFilter {
    public final Integer index;

    public IndexFilter(Integer index) {
        this.index = index;
    }
}
