/*
 * Composable body with two modes selected by kind. Kind 1 provides a popup flag of TRUE and runs a
 * remembered kind-0 instance with the same adapter and listener under it. Kind 0 emits one layout
 * node. Its modifier chain carries a layout callback, a size handler bound to adapter and, while
 * the position cannot yet be calculated, a zero-alpha layer. It then composes the content lambda
 * read from listener inside that node. Both modes skip their group when the composer reports that
 * nothing needs to run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompositionLambda extends LambdaBase implements BiAction {
    public final int kind;

    public final PositionProvider adapter;

    public final CoroutineScopeRef listener;

    public CompositionLambda(PositionProvider adapter, CoroutineScopeRef listener, int kind) {
        super(2);
        this.kind = kind;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The composer decides from bit 0 and from whether the low two bits equal 2; for example,
        // flags 2 gives shouldRun(0, false).
        int n = ((Number) flagsArg).intValue();
        if (kind == 0) {
            GroupComposer composer = (GroupComposer) composerArg;
            if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                // Slots are read in a fixed order: callback, then handler, then policy. The EMPTY
                // sentinel marks a first composition, when the default is stored for later passes.
                Object callbackSlot = composer.nextSlot();
                SentinelValue empty = ComposerSentinels.EMPTY;
                if (callbackSlot == empty) {
                        callbackSlot = StaticLambdas.layoutCallback;
                        composer.storeSlot(callbackSlot);
                }
                Function1 callback = (Function1) callbackSlot;
                Modifier2 base = LayoutModifiers.withCallback(BaseModifier.instance, callback);
                boolean changed = composer.hasChanged(adapter);
                Object handlerSlot = composer.nextSlot();
                // The size handler is rebuilt when adapter changed since the last pass; otherwise
                // the stored one is reused.
                if (changed || handlerSlot == empty) {
                        handlerSlot = new PopupSizeHandler(adapter, 1);
                        composer.storeSlot(handlerSlot);
                }
                Modifier2 r = ModifierOps.withHandler(base, (Function1) handlerSlot);
                // Hide the content until its position can be calculated
                float alpha = adapter.getCanCalculatePosition() ? 1.0f : 0.0f;
                // The layer is only added when alpha is not 1, so fully visible content keeps the
                // plain chain.
                Modifier2 v0 = alpha != 1.0f ? ModifierOps.withLayer(r, alpha, 0.0F, null, true, 520187) : r;
                LocalChangeObserver changeObserver = ProgressComposables.changeObserver;
                BiAction content = (BiAction) listener.getValue();
                Object policySlot = composer.nextSlot();
                if (policySlot == empty) {
                        policySlot = DefaultPolicies.box;
                        composer.storeSlot(policySlot);
                }
                LayoutPolicy policy = (LayoutPolicy) policySlot;
                int keyHash = Long.hashCode(composer.keyHash);
                CompositionLocals currentCompositionKey = composer.localMap();
                Modifier2 d = CollectionsExt.materializeModifier(composer, v0);
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startNode();
                // A first composition creates the node; later passes reuse it and only reapply the
                // properties below.
                if (composer.isInserting) {
                        composer.createNode(constructor);
                } else {
                        composer.reuseNode();
                }
                IpUtils.setNodeProperty(UiNodeSetters.applyPolicy, composer, policy);
                IpUtils.setNodeProperty(UiNodeSetters.applyLocals, composer, currentCompositionKey);
                Integer boxedHash = keyHash;
                IpUtils.setNodeProperty(UiNodeSetters.applyKeyHash, composer, boxedHash);
                IpUtils.runNodeUpdate(UiNodeSetters.applyDefault, composer);
                IpUtils.setNodeProperty(UiNodeSetters.applyModifier, composer, d);
                // Content composes as the node's children, between startNode and endNode.
                content.invoke(composer, 0);
                composer.endNode(true);
            } else {
                composer.skipGroup();
            }
        } else {
            GroupComposer composer = (GroupComposer) composerArg;
            if (composer.shouldRun(n & 1, (n & 3) != 2)) {
                // Runs the kind-0 form, remembered under a fixed key, with popupFlag provided as
                // TRUE.
                LocalProviders.provide(ProgressComposables.popupFlag.withValue(Boolean.TRUE), AppContext.rememberLambda(1022273628, new CompositionLambda(adapter, listener, 0), composer), composer, 56);
            } else {
                composer.skipGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
