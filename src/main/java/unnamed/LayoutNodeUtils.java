/*
 * Layout node helpers plus a shared default density created at class load.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final vb0 DEFAULT_VALUE;

    /**
     * Returns the node's owner. A detached node, whose owner is null, raises an illegal state
     * error instead of returning null.
     */
    public static final ViewWrapper requireOwner(d81 node) {
      ViewWrapper owner = node.owner;
      if (owner != null) {
         return owner;
      } else {
         throw Errors.illegalState("LayoutNode should be attached to an owner");
      }
   }

    static {
      // DEFAULT_VALUE is computed once when the class loads and is shared by all callers.
      vb0 density = ComposeUtilsKt.unitDensity();
      DEFAULT_VALUE = density;
   }
}
