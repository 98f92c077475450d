// Stand-in for an item a geometric sort orders by its rectangle (Compose's focus search over
// candidates with bounds): getBounds gives the rectangle in root coordinates.
package unnamed;

public interface BoundedItem {
    Bounds getBounds();
}
