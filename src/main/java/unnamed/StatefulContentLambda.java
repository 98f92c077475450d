package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind selects the body. primary and secondary hold Function0 values for kind 0, and Function1 and
 * SecondaryTarget for kind 1.
 */
public final class StatefulContentLambda implements BiAction {

    public final int kind;
    public final boolean enabled;
    public final ActionTarget primary;
    public final boolean expanded;
    public final Object secondary;

    public StatefulContentLambda(boolean enabled, boolean expanded, Function0 primary, Function0 secondary) {
        this.kind = 0;
        this.enabled = enabled;
        this.expanded = expanded;
        this.primary = primary;
        this.secondary = secondary;
    }

    public StatefulContentLambda(boolean enabled, Function1 primary, boolean expanded, SecondaryTarget secondary, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.primary = primary;
        this.expanded = expanded;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        ActionTarget primary = this.primary;
        switch (kind) {
            case 0: {
                Function0 primaryFn = (Function0) primary;
                Function0 secondaryFn = (Function0) secondary;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Bits 1 and 2 decide here. intValue 2 passes false and skips to V(), while 0 or 3
                // passes true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 2)) {
                    float padding = Spacing.padding;
                    Modifier2 fill = Modifier2.EMPTY;
                    ModifierChain paddedModifier = ModifierUtils.padding(fill, 10.0F, padding);
                    RowPolicy rowPolicy = ComposableLambdaFactory2.measurePolicy(new KeyDelegate(8.0F, true, new CoroutineErrors(4)), Keys.rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    ModifierChain modifier = ComposeUtils.materialize(composer, paddedModifier);
                    NodeFactoryHolder.instance.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(ComposeNodeFactory.setKeyHash, composer, integer);
                    NodeUpdater.init(ComposeNodeFactory.initNode, composer);
                    NodeUpdater.set(ComposeNodeFactory.setModifier, composer, modifier);
                    // Enter and exit handlers each take their own slot, read in this order.
                    // Swapping the reads would hand each one the other's stored value.
                    Object enterHandler = composer.N();
                    EmptyValue empty = ComposerSentinels.EMPTY;
                    if (enterHandler == empty) {
                        enterHandler = new ActionHandler(15);
                        composer.k0(enterHandler);
                    }
                    ZeroInsets enter = ZeroUtils.enter((Function1) enterHandler).plus(ZeroUtils.fadeIn(13));
                    Object exitHandler = composer.N();
                    if (exitHandler == empty) {
                        exitHandler = new ActionHandler(15);
                        composer.k0(exitHandler);
                    }
                    // Both transitions pair the cached handler with a fade of 13.
                    FooterInsets exit = ZeroUtils.exit((Function1) exitHandler).plus(ZeroUtils.fadeOut(13));
                    ComposableLambda content = ComposableLambdaFactory.lambda(-1865140476, new SecondaryContent(0, secondaryFn), composer);
                    boolean enabled = this.enabled;
                    // Visibility of the secondary content follows enabled, using the enter and
                    // exit transitions built above.
                    ButtonKt.visibility(enabled, null, enter, exit, null, content, composer, 1600518);
                    ModifierChain rowModifier = ModifierChain2.height(fill, Spacing.height);
                    boolean expanded = this.expanded;
                    // The non-short-circuit | makes both composer.g and composer.f run on every
                    // pass, so the number of composer calls does not depend on the first result.
                    boolean changed = composer.g(expanded) | composer.f(primaryFn);
                    Object clickHandler = composer.N();
                    // The click handler is rebuilt when expanded or primaryFn reports a change,
                    // and on the first pass. Otherwise the stored handler is reused.
                    if (changed || clickHandler == empty) {
                        clickHandler = new ExpandHandler(expanded, primaryFn, 2);
                        composer.k0(clickHandler);
                    }
                    ButtonKt.clickableRow((Function0) clickHandler, rowModifier, false, false, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdaFactory.lambda(-103535668, new ExpandedContent(enabled, expanded), composer), composer, 100663344, 252);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Function1 action = (Function1) primary;
                SecondaryTarget secondaryTarget = (SecondaryTarget) secondary;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                int n = ActionHelper.changedFlags(1);
                ProxyRoutingUtils.settingRow(this.enabled, action, this.expanded, secondaryTarget, composer, n);
                return unit;
            }
        }
    }
}
