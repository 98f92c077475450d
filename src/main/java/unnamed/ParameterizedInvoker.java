/*
 * Captures a fixed set of arguments at construction. Each call to e passes them unchanged,
 * together with the kt0 it receives, to gi1.u, then returns Unit.INSTANCE. The Integer argument is
 * only null-checked and never forwarded.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker implements qs0 {
   public final String label;
   public final int styleId;
   public final boolean enabled;
   public final bs0 border;
   public final float paddingStart;
   public final float paddingEnd;
   public final long timeoutMillis;
   public final v3 modifier;
   public final int flags;

   public ParameterizedInvoker(String label, int styleId, boolean enabled, bs0 border, float paddingStart, float paddingEnd, long timeoutMillis, v3 modifier, int flags) {
      this.label = label;
      this.styleId = styleId;
      this.enabled = enabled;
      this.border = border;
      this.paddingStart = paddingStart;
      this.paddingEnd = paddingEnd;
      this.timeoutMillis = timeoutMillis;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object e(Object composer, Object value) {
      kt0 c = (kt0)composer;
      ((Integer)value).getClass();
      // The lowest bit is forced on before nk1.L, so flags 6 goes in as 7 and flags 7 stays 7.
      int changed = nk1.L(this.flags | 1);
      gi1.u(
         this.label,
         this.styleId,
         this.enabled,
         this.border,
         this.paddingStart,
         this.paddingEnd,
         this.timeoutMillis,
         this.modifier,
         c,
         changed
      );
      return Unit.INSTANCE;
   }
}
