/*
 * Stores a composable call's receiver and up to six arguments so the call can be replayed later
 * with a composer. The field kind records which constructor ran and selects the matching branch in
 * invoke. For kind 0, invoke casts the stored values back and calls AppContext.invokeComposable.
 * For any other kind, it calls update on the stored ComposableLambda. The Integer argument of
 * invoke is only null-checked; the stored changed value is what gets passed on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredCall implements BiAction {
   /**
    * Kind is 0 from the first constructor and 1 from the second. Any value other than 0 takes the
    * default branch.
    */
   public final int kind;
   public final Object receiver;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final int changed;

   public DeferredCall(Receiver receiver, String title, Modifier2 modifier, Function1 onChange, Selection selection, LongCombiner combiner, PaintTransform transform, int flags, int changed) {
      this.kind = 0;
      this.receiver = receiver;
      this.first = title;
      this.second = modifier;
      this.third = onChange;
      this.fourth = selection;
      this.fifth = combiner;
      this.sixth = transform;
      this.changed = changed;
   }

   public DeferredCall(ComposableLambda receiver, Object first, Object second, Boolean third, Object fourth, Object fifth, Object sixth, int changed) {
      this.kind = 1;
      this.receiver = receiver;
      this.first = first;
      this.second = second;
      // The Boolean stored in third is cast back to Boolean at the update call.
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object receiver = this.receiver;
      switch(kind) {
      case 0: {
         Receiver target = (Receiver)receiver;
         String title = (String)this.first;
         Modifier2 modifier = (Modifier2)this.second;
         Function1 onChange = (Function1)third;
         Selection selection = (Selection)this.fourth;
         LongCombiner combiner = (LongCombiner)this.fifth;
         PaintTransform transform = (PaintTransform)this.sixth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The first flag argument is a fixed constant run through updateChangedFlags. The second
         // is the stored changed value, also run through it.
         AppContext.invokeComposable(target, title, modifier, onChange, selection, combiner, transform, composer, ActionHelper.updateChangedFlags(1572865), ActionHelper.updateChangedFlags(changed));
         return unit;
      }
      default: {
         ComposableLambda lambda = (ComposableLambda)receiver;
         Boolean flag = (Boolean)third;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).getClass();
         // The low bit is set on the updated flags before they go to update.
         int flags = ActionHelper.updateChangedFlags(changed) | 1;
         lambda.update(this.first, this.second, flag, this.fourth, this.fifth, this.sixth, composer, flags);
         return unit;
      }
      }
   }
}
