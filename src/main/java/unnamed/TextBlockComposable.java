/*
 * Composable body that emits a padded layout node holding a width-limited panel, whose content is
 * a TextBlockContent lambda built from the nine captured fields. invoke either emits that tree or
 * skips it, based on the change flags passed with the composer. The node is opened and its policy,
 * locals, key hash and modifier are applied through the updaters. The panel is emitted next, and
 * endGroup(true) closes the group afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class TextBlockComposable implements BiAction {
    public final long id;
    public final String label;
    public final ComposeFunction icon;
    public final float progress;
    public final String subtitle;
    public final String description;
    public final Action primaryAction;
    public final String actionText;
    public final Action secondaryAction;

    public TextBlockComposable(long id, String label, ComposeFunction icon, float progress, String subtitle, String description, Action primaryAction, String actionText, Action secondaryAction) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.progress = progress;
        this.subtitle = subtitle;
        this.description = description;
        this.primaryAction = primaryAction;
        this.actionText = actionText;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the flags decide whether the body runs: for flags 2, (2 & 3) == 2 makes
        // the second argument false, while for 0 it is true. When shouldRun declines, the else
        // branch calls skip().
        if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            LayoutModifier base = ModifierChain.DEFAULT;
            Modifier2 padded = ComposeUtilsKt.withPadding(base, 16.0f, 0.0f, 2);
            LayoutPolicy policy = TextComposable.policyFor(Keys.ALIGNMENT, false);
            // Folds the 64-bit key hash into an int so it can be stored through SET_KEY_HASH.
            int hashCode = Long.hashCode(composer.keyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNodeKind.INSTANCE.getClass();
            NodeConstructor constructor = NodeUpdaters.CONSTRUCTOR;
            composer.startNode();
            // A fresh node is created only while the composer is inserting; otherwise the existing
            // node is reused before the updaters are applied.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            IpUtils.set(NodeUpdaters.SET_POLICY, composer, policy);
            IpUtils.set(NodeUpdaters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            IpUtils.set(NodeUpdaters.SET_KEY_HASH, composer, hash);
            IpUtils.runOnce(NodeUpdaters.AFTER_KEY_HASH, composer);
            IpUtils.set(NodeUpdaters.SET_MODIFIER, composer, materialized);
            // The panel is capped at 460 in width and padded 20 on every side. Its colors take
            // container and content from the theme colors local.
            Modifier2 sized = ModifierChain.limitWidth(ColorScheme.EMPTY, 460.0f, 1).then(base);
            EdgeInsets padding = new EdgeInsets(20.0f, 20.0f, 20.0f, 20.0f);
            EdgeInsets defaultPadding = PanelDefaults.CONTENT_PADDING;
            LocalKey colorsKey = ThemeLocals.COLORS;
            ComposeUtilsKt.panel(sized, padding, PanelDefaults.colors(((ThemeColors) composer.read(colorsKey)).container(), ((ThemeColors) composer.read(colorsKey)).content(), composer, 0),
                    AppContext.lambda(1313375472, new TextBlockContent(this.id, this.label, this.icon, this.progress, this.subtitle, this.description, this.primaryAction, this.actionText, this.secondaryAction), composer), composer, 24966, 2);
            composer.endGroup(true);
        } else {
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
