package unnamed;

public abstract class LayoutNodeUtils {
    public static final DensityValue DEFAULT_VALUE;

    /**
     * Returns the node's owner, or throws via Errors.illegalState when the node is not attached.
     */
    public static final NodeOwner requireOwner(FocusModifier node) {
      NodeOwner owner = node.owner;
      if (owner != null) {
         return owner;
      } else {
         throw Errors.illegalState("LayoutNode should be attached to an owner");
      }
   }

    static {
      DensityValue density = ComposeUtilsKt.unitDensity();
      DEFAULT_VALUE = density;
   }
}
