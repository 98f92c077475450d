/*
 * Abstract base element that passes null to its superclass constructor and shares one static
 * DefaultHandler.
 */
package unnamed;

public abstract class AbstractDelegate extends BaseElement {
   public static final DefaultHandler EMPTY_HANDLER = new DefaultHandler();

   protected AbstractDelegate() {
      super(null);
   }
}
