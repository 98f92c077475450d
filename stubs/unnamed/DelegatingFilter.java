// Stand-in for a Compose node holding an optional predicate; without one every item is accepted.
package unnamed;

public final class DelegatingFilter {
    public final ItemFilter predicate;

    public DelegatingFilter(ItemFilter predicate) {
        this.predicate = predicate;
    }
}
