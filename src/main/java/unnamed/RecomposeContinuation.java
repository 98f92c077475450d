/*
 * Re-runs one of five composable functions with the captured modifier and content, chosen by
 * classId. The composer comes from the value argument. Each branch passes nk1.L(changedFlags | 1)
 * as its flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeContinuation implements qs0 {
   public final int classId;
   public final fk1 modifier;
   public final k10 state;
   public final int changedFlags;

   public RecomposeContinuation(fk1 modifier, k10 state, int changedFlags, int classId) {
      this.classId = classId;
      this.modifier = modifier;
      this.state = state;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object e(Object value, Object changed) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      k10 content = this.state;
      fk1 modifier = this.modifier;
      kt0 composer = (kt0)value;
      ((Integer)changed).getClass();
      // classId values 0 to 3 map to fixed functions, and any other value uses
      // renderSavedStateProvider.
      switch (classId) {
         case 0:
            // OR-ing in 1 always sets bit 0; for example, changedFlags 6 becomes 7 before it
            // reaches nk1.L.
            y80.i(modifier, content, composer, nk1.L(changedFlags | 1));
            return unit;
         case 1:
            y80.j(modifier, content, composer, nk1.L(changedFlags | 1));
            return unit;
         case 2:
            ComposeUiHelpers.FramedContent(modifier, content, composer, nk1.L(changedFlags | 1));
            return unit;
         case 3:
            ProxyRoutingUtils.renderPlatformProvider(modifier, content, composer, nk1.L(changedFlags | 1));
            return unit;
         default:
            ProxyRoutingUtils.renderSavedStateProvider(modifier, content, composer, nk1.L(changedFlags | 1));
            return unit;
      }
   }
}
