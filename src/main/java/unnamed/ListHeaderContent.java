/*
 * Composable body for a list header. It emits one layout node holding a list built from the items,
 * with a scroll indicator aligned to the end. It then shows a header control driven by the
 * expanded and density holders. Each callback object is cached in the composer's next slot and
 * rebuilt only when its keyed inputs change, so recompositions reuse the stored instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.Unit;

public final class ListHeaderContent implements ComposeFunction {
    public final List $items;
    public final boolean $selected;
    public final CoroutineScopeRef $stateRef;
    public final CoroutineScopeRef $expandedState;
    public final CoroutineScopeRef $densityState;
    public final ScopeFactory $modifier;
    public final LayoutSpec $layoutSpec;
    public final ProfileBackup $shape;
    public final Function1 $onCheckedChange;

    public ListHeaderContent(ScopeFactory scopeFactory, boolean selected, ProfileBackup shape,
                      Function1 onCheckedChange, LayoutSpec layoutSpec, List items, CoroutineScopeRef stateRef,
                      CoroutineScopeRef expandedState, CoroutineScopeRef densityState) {
        super();
        this.$modifier = scopeFactory;
        this.$selected = selected;
        this.$shape = shape;
        this.$onCheckedChange = onCheckedChange;
        this.$layoutSpec = layoutSpec;
        this.$items = items;
        this.$stateRef = stateRef;
        this.$expandedState = expandedState;
        this.$densityState = densityState;
    }

    @Override 
    public final Object invoke(Object p1, Object p2, Object p3) {
        ScopeFactory scopeFactory = (ScopeFactory) p1;
        Composer composer = (Composer) p2;
        int changed = ((int) p3);
        // When the low two bits are clear, the caller gave no change information for the scope, so
        // the composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((changed & 6) == 0) {
            changed = changed | (composer.f(scopeFactory) ? 4 : 2);
        }
        // The second argument is false only when changed & 19 equals 18, for example changed = 18.
        // When S returns false the body is skipped and the else branch calls V instead.
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            ListPosition contextMenu = ListPositions.obtain(composer);
            ScopeFactory modifier = MultiTaskCallable.merge(scopeFactory, this.$modifier, $selected, composer);
            PageHolder energyProfile = MultiTaskCallable.toPageHolder(modifier, 0.0f, composer, 2);
            ColorScheme scheme = TextComposable.policy(Keys.start, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValues locals = composer.l();
            BaseModifier base = BaseModifier.ROOT;
            Modifier2 fk = SliderContent.resolve(composer, base);
            ComposableLambdaFactory factory = ProxyRoutingUtils.nodeFactory;
            // Emits the layout node and applies its policy, locals and modifier.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            IpUtils.set(ProxyRoutingUtils.policySetter, composer, scheme);
            IpUtils.set(ProxyRoutingUtils.localsSetter, composer, locals);
            IpUtils.set(ProxyRoutingUtils.hashSetter, composer, hashCode);
            IpUtils.update(ProxyRoutingUtils.reuseSetter, composer);
            IpUtils.set(ProxyRoutingUtils.modifierSetter, composer, fk);
            Keys scope = Keys.scope;
            Modifier2 localmodifier = MultiTaskCallable.withLayout(base, this.$layoutSpec);
            // The non-short-circuit | makes both calls run, whatever the first one returns.
            boolean itemsChanged = composer.h(this.$items) | composer.f(this.$onCheckedChange);
            Object nextlink = composer.N();
            // The page scope is rebuilt when the items or the callback changed, or when the slot
            // is still empty, and is stored with k0; otherwise the stored one is reused. Changes
            // to the state refs alone do not rebuild it.
            if (itemsChanged || nextlink == ComposerSentinels.EMPTY) {
                nextlink = new PageScope(this.$items, this.$onCheckedChange, this.$stateRef, this.$expandedState);
                composer.k0(nextlink);
            }
            RadixChecks.build(localmodifier, contextMenu, energyProfile, null, null, null, false, null, (Function1) nextlink, composer, 0, 0x1F8);
            ScrollIndicator.draw(ScrollIndicator.stateOf(contextMenu, composer), scope.align(base, Keys.end).then(ModifierChain.FILL), modifier, null, 0.0f, 0.0f, 0.0f, 0.0f, composer, 0);
            composer.q(true);
            // Reads the holders' current values at this point; unboxing throws if the expanded
            // holder contains null.
            boolean expand = (Boolean) $expandedState.getValue();
            int config = ((DensityValue) $densityState.getValue()).level;
            Object nextlink2 = composer.N();
            // This toggle and the next have no change key, so each is created once per slot and
            // keeps the state holders captured at first composition.
            if (nextlink2 == ComposerSentinels.EMPTY) {
                nextlink2 = new SuspendingActionHelper(0, $expandedState);
                composer.k0(nextlink2);
            }
            Callback expandToggle = (Callback) nextlink2;
            Object nextlink3 = composer.N();
            if (nextlink3 == ComposerSentinels.EMPTY) {
                nextlink3 = new SuspendingActionHelper(1, $stateRef);
                composer.k0(nextlink3);
            }
            Callback stateToggle = (Callback) nextlink3;
            boolean callbackChanged = composer.f(this.$onCheckedChange);
            Object nextlink6 = composer.N();
            // Rebuilt whenever onCheckedChange changes, so the header action never holds an
            // outdated callback.
            if (callbackChanged || nextlink6 == ComposerSentinels.EMPTY) {
                nextlink6 = new ListHeaderAction(this.$onCheckedChange);
                composer.k0(nextlink6);
            }
            BinaryCallback headerAction = (BinaryCallback) nextlink6;
            CollectionsExt.show(expand, this.$shape, config, expandToggle, stateToggle, headerAction, composer, 27648);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
