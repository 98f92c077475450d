// Stand-in for a draggable state: e runs handler as the drag's event sink until the drag ends.
package unnamed;

public interface jg0 {
    Object e(ms0 handler, Object continuation);
}
