/*
 * Composes a clickable configuration card inside a box whose clip, padding, size and color come
 * from the captured shape, colors and two state holders. The composer's change flags decide
 * whether to emit or skip. When emitting, a box node is created on insertion or reused, and its
 * policy, locals, key hash and modifier are set. The card is then composed with a ConfigPanelItem
 * body that also receives the content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigPanelContent implements Function3 {

    public final Shape shape;
    public final JsonEditorColors margin;
    public final BooleanState widthState;
    public final BooleanState colorState;
    public final ClickAction onDismiss;
    public final BorderSpec border;
    public final float elevation;
    public final BorderSpec background;
    public final TextStyle typography;
    public final String label;
    public final ClickAction onSelect;
    public final Tint tint;
    public final String contentDescription;

    public ConfigPanelContent(
        Shape shape,
        JsonEditorColors margin,
        BooleanState widthState,
        BooleanState colorState,
        ClickAction onDismiss,
        BorderSpec border,
        float elevation,
        BorderSpec background,
        TextStyle typography,
        String label,
        ClickAction onSelect,
        Tint tint,
        String contentDescription
    ) {
        this.shape = shape;
        this.margin = margin;
        this.widthState = widthState;
        this.colorState = colorState;
        this.onDismiss = onDismiss;
        this.border = border;
        this.elevation = elevation;
        this.background = background;
        this.typography = typography;
        this.label = label;
        this.onSelect = onSelect;
        this.tint = tint;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BiAction content = (BiAction)obj;
        Composer composer = (Composer)obj2;
        int n = (Integer)obj3;
        content.getClass();
        // When the caller supplied no change bits for the content argument, the composer works
        // them out: 4 when content changed since the last composition, 2 otherwise.
        if ((n & 6) == 0) {
            n = n | (composer.changed(content) ? 4 : 2);
        }
        if (composer.shouldExecute(n & 1, (n & 19) != 18)) {
            FillModifier fillModifier = ModifierChain2.fillWidth;
            ModifierChain clipModifier = ButtonKt.clip(fillModifier, shape);
            ModifierChain paddedModifier = ListFactory.applyPadding(clipModifier, margin.containerColor, RadixChecks.defaultShape);
            // Padding comes from the width state and the fill color from the color state, both
            // read on every composition that runs this body.
            float padding = ((ConfigState)widthState.getValue()).value;
            long backgroundColor = ((DefaultColors)colorState.getValue()).value;
            ColorState colorState = new ColorState(backgroundColor);
            ModifierChain sizeModifier = paddedModifier.then(new SizeModifier(padding, colorState, shape));
            MeasurePolicy policy = TextComposable.boxPolicy(Keys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            CompositionLocalMap map = composer.l();
            ModifierChain combinedModifier = ComposeUtils.materialize(composer, sizeModifier);
            NodeFactoryHolder.instance.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            composer.e0();
            // composer.S selects creating a new node while inserting. Otherwise the existing node
            // is reused, and the setters below update it.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, policy);
            NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, map);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
            NodeUpdater.init(ComposeNodeFactory.initNode, composer);
            NodeUpdater.set(ComposeNodeFactory.setModifier, composer, combinedModifier);
            Object closeHandler = composer.N();
            // The dismiss handler is stored in a composer slot on first composition and reused
            // afterwards, so clicks keep calling that same handler object.
            if (closeHandler == ComposerSentinels.EMPTY) {
                closeHandler = new ClickHandler(onDismiss, 1);
                composer.k0(closeHandler);
            }
            // The card fills the width and runs the stored handler on click. Its body gets the
            // border, elevation, colors, text style, label, select action, tint, description and
            // content lambda.
            AppUtilities.componentCard(DrawUtils.clickable(fillModifier, (Function1)closeHandler), null, ComposableLambdaFactory.lambda(-913305692, new ConfigPanelItem(border, elevation, margin, background, typography, label, onSelect, tint, contentDescription, content), composer), composer, 3078);
            // Closes the box node opened by e0 above, so the two calls must stay paired.
            composer.q(true);
        } else {
            // Skips the group, and the previous output stays.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
