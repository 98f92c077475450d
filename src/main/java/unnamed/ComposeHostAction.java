/*
 * Two-argument callback that stores a tag, start, stop and dispose callbacks, an owner, a label
 * and an enabled flag. When invoked with a composer, it hands all of them to
 * PagedLoader.renderHost and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeHostAction implements BiAction {
   public final String tag;
   public final Function1 onStart;
   public final Function1 onStop;
   public final Function1 onDispose;
   public final Modifier2 owner;
   public final String label;
   public final boolean enabled;

   public ComposeHostAction(String tag, Function1 onStart, Function1 onStop, Function1 onDispose, Modifier2 owner, String label, boolean enabled, int flags) {
      this.tag = tag;
      this.onStart = onStart;
      this.onStop = onStop;
      this.onDispose = onDispose;
      this.owner = owner;
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // changed is only cast and null-checked by the next line, so a null changed throws before
      // anything renders.
      ComposerHandle handle = (ComposerHandle)composer;
      ((Integer)changed).getClass();
      String currentTag = this.tag;
      Function1 startAction = this.onStart;
      Function1 stopAction = this.onStop;
      Function1 disposeAction = this.onDispose;
      Modifier2 currentOwner = this.owner;
      String currentLabel = this.label;
      boolean isEnabled = this.enabled;
      // The flags sent on come from RecomposeFlags.update applied to the fixed value 28033, not
      // from changed.
      int updatedFlags = RecomposeFlags.update(28033);
      PagedLoader.renderHost(currentTag, startAction, stopAction, disposeAction, currentOwner, currentLabel, isEnabled, handle, updatedFlags);
      // Returns Unit, the value a Kotlin function with no result must return.
      return Unit.INSTANCE;
   }
}
