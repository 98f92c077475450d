/*
 * Composable row content for a proxy settings toggle. It works out whether the row scope changed,
 * then, unless the composer skips, it emits a padded Row layout node with its own child content.
 * After that node is closed, it renders the toggle row with the current change callback taken from
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProxySettingsComposable implements ComposeFunction {
   public final boolean autoSize;
   public final CoroutineScopeRef state;
   public final ToggleStyle config;
   public final boolean animated;

   /**
    * The parameter order differs from the field order; callers must pass autoSize, animated,
    * config, state.
    */
   public ProxySettingsComposable(boolean autoSize, boolean animated, ToggleStyle config, CoroutineScopeRef state) {
      this.autoSize = autoSize;
      this.animated = animated;
      this.config = config;
      this.state = state;
   }

   @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ComposableContent content = FlowOperators.rowContent;
      RowScopeImpl scope = (RowScopeImpl)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // When the caller left bits 2 and 4 clear, the scope's state is worked out here: 4 if the
      // scope instance changed, 2 if it did not.
      if ((flags & 6) == 0) {
         short changedBits;
         if (composer.changedInstance(scope)) {
            changedBits = 4;
         } else {
            changedBits = 2;
         }

         flags |= changedBits;
      }

      // Flags 18 gives 18 & 19 = 18, so the second argument is false. Flags 4 (a changed scope)
      // gives 0, so the body runs.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         Modifier2 modifier = scope.withFill(scope.withScope(ComposeUtilsKt.paddingDefault(ColorScheme.EMPTY, 0.0F, 0.0F, 8.0F, 0.0F, 11)), false);
         RowMeasurePolicy policy = RowPolicies.create(PagedLoader.START, Keys.TOP, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeFactory.INSTANCE.getClass();
         NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
         // The node is created on first insertion and reused on recomposition. The setters below
         // run in either case.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         NodeUpdater.set(NodeSetters.SET_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.initialize(NodeSetters.APPLY_KEY_HASH, composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // The row's own content is composed inside the node opened above.
         content.invoke(RowScopeImpl.INSTANCE, composer, 6);
         // endGroup(true) closes the row node, so the toggle row rendered next is a sibling of the
         // row, not a child of it.
         composer.endGroup(true);
         // The callback is read from state on each execution, so the toggle gets whatever value
         // state holds now.
         Function1 onChange = (Function1)this.state.getValue();
         AppUtils.renderToggleRow(this.autoSize, onChange, this.animated, this.config, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
