/*
 * Either lays out a padded row holding a panel that slides and fades in and out plus an expand
 * icon button, or forwards to a toggle row renderer. Both paths take the composer and a flag word
 * as invoke's two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind selects the body. primary and secondary hold Function0 values for kind 0, and Callback and
 * ToggleColors for kind 1 (AppUtils.renderToggleRow's restart).
 */
public final class StatefulContentLambda implements BiAction {

    public final int kind;
    public final boolean enabled;
    public final kotlin.Function<?> primary;
    public final boolean expanded;
    public final Object secondary;

    public StatefulContentLambda(boolean enabled, boolean expanded, Function0 primary, Function0 secondary) {
        this.kind = 0;
        this.enabled = enabled;
        this.expanded = expanded;
        this.primary = primary;
        this.secondary = secondary;
    }

    public StatefulContentLambda(boolean enabled, Function1 primary, boolean expanded, ToggleColors secondary, int flags) {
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
        kotlin.Function<?> primary = this.primary;
        switch (kind) {
            case 0: {
                Function0 primaryFn = (Function0) primary;
                Function0 secondaryFn = (Function0) secondary;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Skips the whole row when the composer reports that nothing needs recomposing.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 2)) {
                    float padding = Spacing.padding;
                    fk1 fill = ck1.f;
                    fk1 paddedModifier = qn1.R(fill, 10.0F, padding, 0);
                    xn2 rowPolicy = wn2.a(new Arrangements("spacedBy(8.0)"), Keys.CENTER_VERTICAL, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    fk1 modifier = zl3.x(composer, paddedModifier);
                    ComposeNodeFactory.constructor.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    composer.e0();
                    // Creates the row node while inserting. Otherwise it reuses the node and
                    // updates its policy, locals, key hash and modifier.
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
                    Object enterHandler = composer.N();
                    SentinelValue empty = ComposerSentinels.EMPTY;
                    // The enter and exit handlers are built once and kept in composer slots, so
                    // later compositions reuse them.
                    if (enterHandler == empty) {
                        enterHandler = new ActionHandler(15);
                        composer.k0(enterHandler);
                    }
                    ButtonColors enter = ButtonDefaults.slideInHorizontally((Function1) enterHandler).plus(ButtonDefaults.enterFade(null, 13));
                    Object exitHandler = composer.N();
                    if (exitHandler == empty) {
                        exitHandler = new ActionHandler(15);
                        composer.k0(exitHandler);
                    }
                    Shapes exit = Shapes.slideOutHorizontally((Function1) exitHandler).plus(Shapes.fadeOut(null, 13));
                    ComposableLambda content = ComposableLambdaFactory.lambda(-1865140476, new SecondaryContent(0, secondaryFn), composer);
                    boolean enabled = this.enabled;
                    // enabled drives whether the secondary content is shown, which animates in and
                    // out with the slide and fade specs built above.
                    Surface.animatedVisibility(enabled, null, enter, exit, null, content, composer, 1600518);
                    fk1 rowModifier = rz2.b(fill, Spacing.height);
                    boolean expanded = this.expanded;
                    // Bitwise | rather than || makes the composer record both expanded and
                    // primaryFn on every pass. The click handler is rebuilt whenever either one
                    // changed.
                    boolean changed = composer.g(expanded) | composer.f(primaryFn);
                    Object clickHandler = composer.N();
                    if (changed || clickHandler == empty) {
                        clickHandler = new ExpandHandler(expanded, primaryFn, 2);
                        composer.k0(clickHandler);
                    }
                    // The button's content receives both enabled and expanded, and clicking it
                    // runs the stored handler.
                    IconButtons.iconButton((Function0) clickHandler, rowModifier, false, false, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdaFactory.lambda(-103535668, new ExpandedContent(enabled, expanded), composer), composer, 100663344, 252);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Callback action = (Callback) primary;
                ToggleColors secondaryTarget = (ToggleColors) secondary;
                Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The incoming flag word is only unboxed. The restart passes freshly built flags
                // to renderToggleRow.
                int n = ActionHelper.changedFlags(1);
                AppUtils.renderToggleRow(this.enabled, action, this.expanded, secondaryTarget, composer, n);
                return unit;
            }
        }
    }
}
