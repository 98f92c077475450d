// Stand-in for a Compose node-visiting predicate (true keeps the item).
package unnamed;

public interface ItemFilter {
    boolean matches(Object item);
}
