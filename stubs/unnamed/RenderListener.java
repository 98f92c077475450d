// Stand-in for the listener a ReferenceSlot keeps (library type, origin not identified); no member of it is
// called through this name.
package unnamed;

public interface RenderListener {
}
