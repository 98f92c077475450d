/*
 * Semantics node that hands each received event to a replaceable function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingObserver extends Node implements SemanticsModifier {
   /**
    * Must be set before forward is first called, or that call throws NullPointerException.
    */
   public Function1 delegate;

   @Override
    public final boolean isPersistent() {
      return false;
   }

   @Override
    public final void forward(Receiver event) {
      // Passes the event through unchanged and ignores whatever the function returns.
      this.delegate.invoke(event);
   }

   @Override
    public final boolean isTransient() {
      return false;
   }
}
