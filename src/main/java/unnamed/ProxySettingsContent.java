/*
 * Composes one text field node for the composer passed to invoke. It reads line limits from the
 * height settings and chains modifiers for rendering, line limits, sizing and field behaviour. It
 * then emits a layout node with a box measure policy and renders its decoration, plus two
 * selection handles when they are allowed. The integer argument carries change flags; when they
 * allow skipping, the whole group is skipped.
 */
package unnamed;

public final class ProxySettingsContent implements BiAction {
    public final HeightLimits settings;
    public final TimeZoneState bridge;
    public final TextLayoutHolder host;
    public final boolean enabled;
    public final boolean active;
    public final UiStateHolder uiState;
    public final Counter configState;
    public final SourceHolder actions;
    public final boolean visible;
    public final NavigationHandle navigator;
    public final MessageSource messages;
    public final ScopeHolder scope;
    public final CacheHolder2 theme;
    public final boolean showDialog;
    public final BiAction parentContent;
    public final InputOptions modifier;

    public ProxySettingsContent(HeightLimits settings, TimeZoneState bridge, TextLayoutHolder host, boolean isEnabled, boolean isActive, UiStateHolder uiState, Counter configState, SourceHolder actions, boolean isVisible, NavigationHandle navigator, MessageSource messages, ScopeHolder scope, CacheHolder2 theme, boolean showDialog, BiAction parentContent, InputOptions modifier) {
        this.settings = settings;
        this.bridge = bridge;
        this.host = host;
        this.enabled = isEnabled;
        this.active = isActive;
        this.uiState = uiState;
        this.configState = configState;
        this.actions = actions;
        this.visible = isVisible;
        this.navigator = navigator;
        this.messages = messages;
        this.scope = scope;
        this.theme = theme;
        this.showDialog = showDialog;
        this.parentContent = parentContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CompositionWriter content = (CompositionWriter) obj;
        int composableType = (Integer) obj2;
        // shouldExecute gets bit 0 of the flags and whether the low two bits differ from 2; flags
        // 2 pass false as the second argument, flags 3 pass true.
        if (content.shouldExecute(composableType & 1, (composableType & 3) != 2)) {
            HeightLimits settings = this.settings;
            int minLines;
            int maxLines;
            // Only MultiLineHeight supplies line counts; any other HeightLimits falls back to one
            // line as both minimum and maximum.
            if (settings instanceof MultiLineHeight) {
                MultiLineHeight multiLine = (MultiLineHeight) settings;
                minLines = multiLine.minHeightInLines;
                maxLines = multiLine.maxHeightInLines;
            } else {
                // Even this fallback gets the line limit modifier below, since maxLines 1 is not
                // Integer.MAX_VALUE.
                maxLines = 1;
                minLines = 1;
            }
            TimeZoneState bridge = this.bridge;
            ContentRenderer renderer = new ContentRenderer(2, bridge);
            Modifier2 baseModifier = CollectionsExt.composeWith(Keys.empty, renderer);
            LimitChecks.validate(minLines, maxLines);
            TextLayoutHolder host = this.host;
            boolean enabled = this.enabled;
            UiStateHolder uiState = this.uiState;
            Counter configState = this.configState;
            boolean visible = this.visible;
            // The line limit modifier is only needed when the limits differ from the defaults.
            Modifier2 limitedModifier = minLines != 1 || maxLines != Integer.MAX_VALUE ? baseModifier.then(new LineLimitModifier(host, minLines, maxLines)) : baseModifier;
            // Modifier order is the renderer base, then the optional line limits, the size node,
            // decoration from RenderNodes, and last the field core modifier carrying the enabled,
            // active, state and action values.
            Modifier2 fieldModifier = RenderNodes.decorate(limitedModifier.then(new SizeModifierNode(host)))
                    .then(new FieldCoreModifier(enabled, this.active, bridge, uiState, configState, this.actions, visible, this.navigator, this.messages, this.scope, this.theme));
            MeasureRule measureRule = TextComposable.boxPolicy(Alignments.defaultAlignment, true);
            // The composer's long compound key hash is folded to an int with Long.hashCode and set
            // on the node as its composite key.
            int compositionId = Long.hashCode(content.compoundKeyHash);
            LocalsMap currentLocals = content.currentLocals();
            Modifier2 finalModifier = ModifierSupport.materialize(content, fieldModifier);
            NodeConstructor factory = NodeSetters.factory;
            // Opens a reusable node group that pairs with the endGroup(true) after the handles, so
            // every group started in between must end before it.
            content.startReusableNode();
            // While inserting, a new node comes from the factory; otherwise the node already at
            // this position is reused and only its properties are updated.
            if (content.inserting) {
                content.createNode(factory);
            } else {
                content.useNode();
            }
            // Node properties are set in this order: measure policy, locals, composite key, attach
            // callback, then modifier.
            IpUtils.updateNode(NodeSetters.setMeasurePolicy, content, measureRule);
            IpUtils.updateNode(NodeSetters.setLocals, content, currentLocals);
            Integer compositeKey = compositionId;
            IpUtils.updateNode(NodeSetters.setCompositeKeyHash, content, compositeKey);
            IpUtils.applyNode(NodeSetters.onAttach, content);
            IpUtils.updateNode(NodeSetters.setModifier, content, finalModifier);
            TextComposable.renderDecoration(new DecorationContent(bridge, uiState, host, this.showDialog, this.parentContent, this.modifier), content, 0);
            // Handles show only when the field is visible, enabled and the config state's
            // handleVisibility value is true; the primary handle group encloses the secondary one.
            if (visible && enabled && (Boolean) configState.handleVisibility.getValue()) {
                content.startGroup(-810654004);
                HandleComposables.showPrimaryHandle(configState, content, 0);
                content.startGroup(-810526873);
                HandleComposables.showSecondaryHandle(configState, content, 0);
                content.endGroup(false);
                content.endGroup(false);
            } else {
                // This branch still opens and closes an empty group under its own key, so both
                // branches leave a group here.
                content.startGroup(-810390690);
                content.endGroup(false);
            }
            content.endGroup(true);
        } else {
            content.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
