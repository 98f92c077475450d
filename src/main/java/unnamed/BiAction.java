package unnamed;

public interface BiAction extends ActionTarget {
   /**
    * Two-argument callback with untyped arguments and result, so callers must cast.
    */
   Object invoke(Object first, Object second);
}
