/*
 * Draws one of five routing and subscription UI pieces into a composer, chosen by caseIndex: a
 * routing rule card (0), a surface row with leading, title, clickable and trailing parts (1), a
 * subscription card (2), a tag selector with an add icon (3), and a routing settings block for any
 * other index. The three constructors fill the same five Object fields, and the fields' meaning
 * changes with caseIndex. d casts each field back to the type its branch expects, so a field of
 * the wrong type for its index fails with ClassCastException while drawing. Each branch opens
 * layout nodes, emits their children, and closes every node with endGroup(true) in reverse order,
 * or calls skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

import org.asterisk.zcc.ang.R;

// 路由与订阅界面的可组合内容，caseIndex 决定渲染哪一段
public final class ConfigContent implements unnamed.ComposeFunction {
    /**
     * Picks the branch of d. The first constructor fixes it at 4, which falls into the default
     * settings branch because no case 4 exists. The second constructor fixes it at 3. Cases 0 to 2
     * can only come from the third constructor's explicit argument.
     */
    public final int caseIndex;
    /**
     * These five untyped slots get their roles from the branch, not from their names. For example,
     * in case 1 onDismiss holds the leading lambda and label holds the trailing one, and in case 3
     * iconContent and trailingContent are two state references.
     */
    public final Object data;
    public final Object label;
    public final kotlin.Function<?> onDismiss;
    public final Object iconContent;
    public final Object trailingContent;
    /**
     * Builds the settings variant. label and data become the two strings passed on to the settings
     * content, iconContent is the view state, and trailingContent is the reference whose AppState
     * value supplies the toggles and the selected index.
     */
    public ConfigContent(String label, String data, unnamed.ViewStateHolder iconContent, unnamed.CoroutineScopeRef trailingContent, Function1 onDismiss) { this.caseIndex = 0x4; this.label=label;this.data=data;this.iconContent=iconContent;this.trailingContent=trailingContent;this.onDismiss=onDismiss;}
    /**
     * Builds the tag selector variant. data is the tag list, label is the selected tag, onDismiss
     * is the selection callback, and the two scope references are captured by the add icon's
     * action.
     */
    public ConfigContent(List data, String label, Function1 onDismiss, CoroutineScopeRef iconContent, CoroutineScopeRef trailingContent) { this.caseIndex = 0x3; this.data=data;this.label=label;this.onDismiss=onDismiss;this.iconContent=iconContent;this.trailingContent=trailingContent;}
    /**
     * Performs no check that caseIndex matches the argument types, so a caller must pass exactly
     * the types the chosen branch of d casts to.
     */
    public ConfigContent(Object data, kotlin.Function<?> onDismiss, Object label, Object iconContent, Object trailingContent, int caseIndex) { this.caseIndex=caseIndex;this.data=data;this.onDismiss=onDismiss;this.label=label;this.iconContent=iconContent;this.trailingContent=trailingContent; }

    /**
     * scope is read only by case 1, where it is the lambda drawn inside the clickable box.
     * composerArg must be a Composer and changedArg an Integer of change bits. Every branch
     * returns Unit.INSTANCE, whether it draws or skips.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Shared starting modifier: case 0 derives its spacing modifier from it, and case 1
        // derives both its background and its clickable modifier from it.
        fk1 baseModifier = ck1.f;
        // rememberedValue returns this sentinel for a slot that has never been written. Every
        // remember block below compares against it, so the first composition always stores a
        // value.
        SentinelValue empty = ComposerSentinels.Empty;
        Unit unit = Unit.INSTANCE;
        kotlin.Function<?> onDismiss = this.onDismiss;
        Object trailingContent = this.trailingContent;
        Object iconContent = this.iconContent;
        Object data = this.data;
        Object label = this.label;
        switch (caseIndex) {
            case 0: {
                // 路由规则卡片
                ProfileRecord profileRecord = (ProfileRecord) data;
                Function1 onToggle = (Function1) onDismiss;
                String outboundTag = (String) label;
                Disposable onEdit = (Disposable) iconContent;
                Disposable onDelete = (Disposable) trailingContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Decides between drawing and skipping. For example, changed = 16 gives (16 &
                // 0x11) == 16, so the second argument is false; changed = 17 gives 0x11, so it is
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxWidth = rz2.a;
                    Arrangements top = ph.d;
                    vm start = u3.s;
                    rz columnPolicy = pz.a(top, start, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier2 columnModifier = zl3.x(composer, fillMaxWidth);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Every layout node in this method follows the same order: startReusableNode,
                    // then createNode when inserting or useNode otherwise, then the measure
                    // policy, local map, key hash, reconcile and modifier setters. Its children
                    // must be emitted before the matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposeSetters.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.SetLocalMap;
                    ComposeSetters.set(setLocalMap, composer, columnLocals);
                    Integer columnHashValue = columnHash;
                    NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    ComposeSetters.set(setKeyHash, composer, columnHashValue);
                    NodeInitializer reconcile = NodeSetters.SetReconcile;
                    ComposeSetters.setUnit(reconcile, composer);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposeSetters.set(setModifier, composer, columnModifier);
                    // 标题行
                    xn2 titleRowPolicy = wn2.a(Arrangements.SpaceBetween, u3.p, composer, 54);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleRowLocals = composer.currentLocalMap();
                    Modifier2 titleRowModifier = zl3.x(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, titleRowPolicy);
                    ComposeSetters.set(setLocalMap, composer, titleRowLocals);
                    // Receives the same key-hash setter and reconcile initializer that the outer
                    // column applied in two separate calls.
                    NodeUpdates.setCompositeKeyHash(titleRowHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, titleRowModifier);
                    CornerElement weight = new CornerElement(1.0F, true);
                    rz textColumnPolicy = pz.a(top, start, composer, 0);
                    int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textColumnLocals = composer.currentLocalMap();
                    Modifier2 textColumnModifier = zl3.x(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeSetters.set(setLocalMap, composer, textColumnLocals);
                    NodeUpdates.setCompositeKeyHash(textColumnHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, textColumnModifier);
                    // The title comes from the record's own outboundTag field. The line below it
                    // instead uses the label string given to the constructor.
                    String title = profileRecord.outboundTag;
                    long titleSize = TextUnitValue.pack(0x100000000L, 18.0F);
                    xq0 medium = xq0.i;
                    ProvidableLocal localColors = oz.a;
                    Texts.text(title, null, ((nz) composer.consume(localColors)).titleColor(), titleSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                            24960, 241578);
                    // Prefixes the localized label to the constructor's label. For example, a
                    // label of "proxy" yields "<label text>: proxy".
                    String outboundLine = ns1.B(R.string.routing_outbound_tag_label, composer) + ": " + outboundTag;
                    TextStyle bodyStyle = ((pe3) composer.consume(qe3.a)).a();
                    Texts.text(outboundLine, null, ((nz) composer.consume(localColors)).accentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the text column, so the switch that follows becomes the title row's
                    // second child.
                    composer.endGroup(true);
                    // 规则开关
                    WidgetUtils.switchRow(profileRecord.enabled, onToggle, null, null, false, composer, 0, 28);
                    // Closes the title row. The remaining items become direct children of the
                    // outer column, below the title row.
                    composer.endGroup(true);
                    el1.b(composer, rz2.b(baseModifier, 8.0F));
                    // Shows the rule's list fields (domains, IPs, processes) with LabeledField,
                    // then its single values (port, protocol, network) with LabeledValue, in that
                    // fixed order.
                    ObjectUtils.LabeledField(ns1.B(R.string.routing_domain_label, composer), profileRecord.domains, composer, 0);
                    ObjectUtils.LabeledField(ns1.B(R.string.routing_ip_label, composer), profileRecord.ips, composer, 0);
                    ObjectUtils.LabeledField(ns1.B(R.string.routing_process_label, composer), profileRecord.processes, composer, 0);
                    ObjectUtils.LabeledValue(ns1.B(R.string.routing_port_label, composer), profileRecord.port, composer, 0);
                    ObjectUtils.LabeledValue(ns1.B(R.string.routing_protocol_label, composer), profileRecord.protocol, composer, 0);
                    ObjectUtils.LabeledValue(ns1.B(R.string.routing_network_label, composer), profileRecord.network, composer, 0);
                    // 按钮行
                    xn2 buttonRowPolicy = wn2.a(ph.END, u3.CENTER_VERTICALLY, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
                    Modifier2 buttonRowModifier = zl3.x(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, buttonRowPolicy);
                    ComposeSetters.set(setLocalMap, composer, buttonRowLocals);
                    NodeUpdates.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, buttonRowModifier);
                    IconButtons.iconButton(onEdit, null, false, false, 0L, 0.0F, 0.0F, 0.0F, RuleCardSingletons.leadingIcon, composer, 100663296, 254);
                    IconButtons.iconButton(onDelete, null, false, false, 0L, 0.0F, 0.0F, 0.0F, RuleCardSingletons.trailingIcon, composer, 100663296, 254);
                    // The first call closes the button row and the second closes the outer column,
                    // matching the two nodes still open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // No node of this card is touched when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // 带背景的行，中间为标题，右侧为可点击内容
                Shape shape = (Shape) data;
                BiAction leadingContent = (BiAction) onDismiss;
                BiAction trailingSlot = (BiAction) label;
                Disposable clickTarget = (Disposable) iconContent;
                ObservableValue title = (ObservableValue) trailingContent;
                // The clickable content lambda arrives through scope, not through a field, so
                // every instance of this variant can host different content.
                BiAction content = (BiAction) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Passed as the change bits to the leading and trailing lambdas, so they get no
                // change information from this caller.
                Integer zero = 0;
                // Adds the content lambda's change state when the caller left bits 1 and 2 clear:
                // 4 if the instance changed, otherwise 2. For example, changed = 16 becomes 18 for
                // the same instance, or 20 for a new one.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // Continuing that example, 18 & 0x13 equals 18, so the second argument is false.
                // 20 & 0x13 equals 16, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ProvidableLocal localColors = oz.a;
                    // The outer box is painted with the current colour scheme's surface colour,
                    // clipped by the shape supplied in data.
                    fk1 background = xt3.v(baseModifier, ((nz) composer.consume(localColors)).surface(), shape);
                    xm topStart = u3.g;
                    ri1 boxPolicy = cq.d(topStart, false);
                    int boxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap boxLocals = composer.currentLocalMap();
                    Modifier2 boxModifier = zl3.x(composer, background);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposeSetters.set(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocalMap = NodeSetters.SetLocalMap;
                    ComposeSetters.set(setLocalMap, composer, boxLocals);
                    Integer boxHashValue = boxHash;
                    NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    ComposeSetters.set(setKeyHash, composer, boxHashValue);
                    NodeInitializer reconcile = NodeSetters.SetReconcile;
                    ComposeSetters.setUnit(reconcile, composer);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposeSetters.set(setModifier, composer, boxModifier);
                    FillElement fillMaxWidth = rz2.a;
                    VerticalAlignment centerVertically = u3.CENTER_VERTICALLY;
                    // The row fills the width and centres its children vertically: the leading
                    // lambda, the title box, and then the trailing lambda.
                    xn2 rowPolicy = wn2.a(ph.b, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    Modifier2 rowModifier = zl3.x(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeSetters.set(setLocalMap, composer, rowLocals);
                    NodeUpdates.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, rowModifier);
                    leadingContent.invoke(composer, zero);
                    // The title box gets the same CornerElement(1.0F, true) that case 0 names
                    // weight, followed by a SizeElement whose second value is 48.
                    fk1 textBox = new CornerElement(1.0F, true).O(new SizeElement(Float.NaN, 48.0F, Float.NaN, Float.NaN));
                    ri1 textBoxPolicy = cq.d(topStart, false);
                    int textBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textBoxLocals = composer.currentLocalMap();
                    Modifier2 textBoxModifier = zl3.x(composer, textBox);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, textBoxPolicy);
                    ComposeSetters.set(setLocalMap, composer, textBoxLocals);
                    NodeUpdates.setCompositeKeyHash(textBoxHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, textBoxModifier);
                    // The key is the constant null, so the style is built once, when the slot is
                    // empty, and is reused on every later pass.
                    boolean styleChanged = composer.changed(null);
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = new TextStyle(0L, TextUnitValue.pack(0x100000000L, 16.0F), xq0.h, 0L, 0, 0, 0L, 16777209);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    TextStyle titleStyle = (TextStyle) rememberedStyle;
                    // The title is read from the observable value on each pass and cast to String,
                    // so a non-String value fails here.
                    Texts.text((String) title.getValue(), null, ((nz) composer.consume(localColors)).onSurface(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // The stored click target is replaced only when a different instance arrives.
                    // The clickable modifier below always reads the stored copy.
                    boolean clickChanged = composer.changedInstance(clickTarget);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = clickTarget;
                        composer.updateRememberedValue(rememberedClick);
                    }
                    // 回调点击
                    fk1 clickable = ki1.R(baseModifier, false, null, null, null, (Disposable) rememberedClick, 15);
                    ri1 clickBoxPolicy = cq.d(u3.k, false);
                    int clickBoxHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap clickBoxLocals = composer.currentLocalMap();
                    Modifier2 clickBoxModifier = zl3.x(composer, clickable);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, clickBoxPolicy);
                    ComposeSetters.set(setLocalMap, composer, clickBoxLocals);
                    NodeUpdates.setCompositeKeyHash(clickBoxHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, clickBoxModifier);
                    // Forwards only bits 1 to 3 of the change bits to the content lambda. For
                    // example, changed = 20 passes 4.
                    content.invoke(composer, changed & 0xe);
                    // The first call closes the clickable box and the second closes the title box.
                    // The trailing lambda therefore lands in the row, after the title box.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    trailingSlot.invoke(composer, zero);
                    // Closes the row and then the background box, leaving nothing open from this
                    // branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // 订阅卡片
                ProfileBackup subscription = (ProfileBackup) data;
                Function1 onToggle = (Function1) onDismiss;
                String fallbackName = (String) label;
                Disposable onEdit = (Disposable) iconContent;
                Disposable onDelete = (Disposable) trailingContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillMaxWidth = rz2.a;
                    xn2 titleRowPolicy = wn2.a(Arrangements.SpaceBetween, u3.p, composer, 54);
                    int titleRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap titleRowLocals = composer.currentLocalMap();
                    Modifier2 titleRowModifier = zl3.x(composer, fillMaxWidth);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    ComposeSetters.set(setMeasurePolicy, composer, titleRowPolicy);
                    NodeSetter setLocalMap = NodeSetters.SetLocalMap;
                    ComposeSetters.set(setLocalMap, composer, titleRowLocals);
                    Integer titleRowHashValue = titleRowHash;
                    NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                    ComposeSetters.set(setKeyHash, composer, titleRowHashValue);
                    NodeInitializer reconcile = NodeSetters.SetReconcile;
                    ComposeSetters.setUnit(reconcile, composer);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    ComposeSetters.set(setModifier, composer, titleRowModifier);
                    CornerElement weight = new CornerElement(1.0F, true);
                    rz textColumnPolicy = pz.a(ph.d, u3.s, composer, 0);
                    int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap textColumnLocals = composer.currentLocalMap();
                    Modifier2 textColumnModifier = zl3.x(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeSetters.set(setLocalMap, composer, textColumnLocals);
                    NodeUpdates.setCompositeKeyHash(textColumnHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, textColumnModifier);
                    // The displayed name comes from ProfileMapper.groupName, which also receives
                    // the label string as a fallback argument.
                    String name = ProfileMapper.groupName(subscription, fallbackName);
                    boolean locked = subscription.builtIn;
                    String updateInterval = subscription.updateInterval;
                    String group = subscription.url;
                    long titleSize = TextUnitValue.pack(0x100000000L, 18.0F);
                    xq0 medium = xq0.i;
                    ProvidableLocal localColors = oz.a;
                    Texts.text(name, null, ((nz) composer.consume(localColors)).titleColor(), titleSize, medium, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                            24960, 241578);
                    // The string lookup reads from the composer, so it is wrapped in its own
                    // replace group with a fixed key.
                    composer.startReplaceGroup(1960728800);
                    // 分组为空时显示手动分组
                    String groupText = StringUtils.isBlank(group) ? ns1.B(R.string.subscription_manual_group, composer) : group;
                    composer.endGroup(false);
                    ProvidableLocal localTextStyle = qe3.a;
                    TextStyle groupStyle = ((pe3) composer.consume(localTextStyle)).a();
                    Texts.text(groupText, null, ((nz) composer.consume(localColors)).secondaryTextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, groupStyle, composer, 0, 24960,
                            110586);
                    // The interval and user-agent lines appear only for a non-blank url. Each
                    // branch opens its own keyed replace group, including the empty ones, so both
                    // paths leave a group at this position.
                    if (!StringUtils.isBlank(group)) {
                        composer.startReplaceGroup(653464043);
                        // The interval line is skipped when updateInterval is blank. The empty
                        // replace group with a different key marks that choice.
                        if (!StringUtils.isBlank(updateInterval)) {
                            composer.startReplaceGroup(653532522);
                            // Fills the localized template's "interval" placeholder with the
                            // subscription's raw updateInterval string.
                            String intervalText = Templates.fill(ns1.B(R.string.subscription_update_interval, composer),
                                    new kotlin.Pair("interval", updateInterval));
                            TextStyle intervalStyle = ((pe3) composer.consume(localTextStyle)).a();
                            Texts.text(intervalText, null, ((nz) composer.consume(localColors)).secondaryTextColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, intervalStyle, composer, 0,
                                    0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(653894540);
                            composer.endGroup(false);
                        }
                        // Unlike the interval line, the user-agent line has no blank check: it is
                        // drawn whenever the url is non-blank, whatever userAgent holds.
                        String userAgentTemplate = ns1.B(R.string.subscription_user_agent_value, composer);
                        kotlin.Pair[] userAgentArgs = new kotlin.Pair[1];
                        String userAgent = subscription.userAgent;
                        userAgentArgs[0] = new kotlin.Pair("userAgent", userAgent);
                        String userAgentText = Templates.fill(userAgentTemplate, userAgentArgs);
                        TextStyle userAgentStyle = ((pe3) composer.consume(localTextStyle)).a();
                        Texts.text(userAgentText, null, ((nz) composer.consume(localColors)).secondaryTextColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, userAgentStyle, composer, 0,
                                24960, 110586);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(654356812);
                        composer.endGroup(false);
                    }
                    // Closes the text column. The second endGroup(true) below then closes the
                    // title row after the switch has been added.
                    composer.endGroup(true);
                    boolean enabled = subscription.enabled;
                    // Built-in subscriptions are not editable. The same flag is passed to the
                    // switch and used to enable the delete button.
                    boolean editable = !locked;
                    WidgetUtils.switchRow(enabled, onToggle, null, null, editable, composer, 0, 12);
                    composer.endGroup(true);
                    // 按钮行
                    xn2 buttonRowPolicy = wn2.a(ph.END, u3.CENTER_VERTICALLY, composer, 54);
                    int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap buttonRowLocals = composer.currentLocalMap();
                    Modifier2 buttonRowModifier = zl3.x(composer, fillMaxWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.set(setMeasurePolicy, composer, buttonRowPolicy);
                    ComposeSetters.set(setLocalMap, composer, buttonRowLocals);
                    NodeUpdates.setCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer, reconcile);
                    ComposeSetters.set(setModifier, composer, buttonRowModifier);
                    IconButtons.iconButton(onEdit, null, false, false, 0L, 0.0F, 0.0F, 0.0F, SubscriptionCardSingletons.leadingIcon, composer, 100663296, 254);
                    // Unlike case 0's shared icon, the delete icon is a remembered lambda built
                    // around this subscription.
                    IconButtons.iconButton(onDelete, null, editable, false, 0L, 0.0F, 0.0F, 0.0F, ComposableLambdas.remember(1042486014, new SubscriptionCardSingletons(1, subscription), composer), composer,
                            100663296, 250);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // 分组标签选择器
                List tags = (List) data;
                String selectedTag = (String) label;
                Function1 onSelect = (Function1) onDismiss;
                CoroutineScopeRef firstState = (CoroutineScopeRef) iconContent;
                CoroutineScopeRef secondState = (CoroutineScopeRef) trailingContent;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The selection callback is wrapped once, and is wrapped again only when
                    // onSelect changes, so TagSelector normally receives the same wrapper
                    // instance.
                    boolean selectChanged = composer.changed(onSelect);
                    Object rememberedSelect = composer.rememberedValue();
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = new CallbackWrapper(onSelect, 11);
                        composer.updateRememberedValue(rememberedSelect);
                    }
                    RoutingScreens.TagSelector(tags, selectedTag, (Function1) rememberedSelect, composer, 0);
                    // No change check guards this slot. The CollectorStep keeps the two state
                    // references it captured first, even if later compositions supply different
                    // ones.
                    Object rememberedIconClick = composer.rememberedValue();
                    if (rememberedIconClick == empty) {
                        rememberedIconClick = new CollectorStep(firstState, secondState, 3);
                        composer.updateRememberedValue(rememberedIconClick);
                    }
                    ProxyUtilsKt.TitledIcon((Disposable) rememberedIconClick, RuleCardSingletons.addIcon(), null, null, (UiComposer) composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // 路由设置内容
                String settingsLabel = (String) label;
                String settingsData = (String) data;
                ViewStateHolder viewState = (ViewStateHolder) iconContent;
                CoroutineScopeRef appState = (CoroutineScopeRef) trailingContent;
                Function1 onAction = (Function1) onDismiss;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Reads the four settings values from the current AppState, each with its own
                    // getValue call, on every pass.
                    boolean primaryToggle = ((AppState) appState.getValue()).enableSniffing;
                    boolean secondaryToggle = ((AppState) appState.getValue()).enableSniffingRouteOnly;
                    int selectedIndex = ((AppState) appState.getValue()).coreLogLevel;
                    boolean extraToggle = ((AppState) appState.getValue()).enableAccessLog;
                    // The non-short-circuit | makes both change checks run on every pass.
                    // rememberedValue takes no key and matches slots by position, so these seven
                    // blocks must keep their order and must never be skipped conditionally.
                    boolean firstChanged = composer.changedInstance(viewState) | composer.changed(appState);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == empty) {
                        // The three ActionHandler wrappers differ only in their last argument (0,
                        // 1, 2). Each is rebuilt when viewState or appState changes.
                        rememberedFirst = new ActionHandler(viewState, appState, 0);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Disposable firstAction = (Disposable) rememberedFirst;
                    boolean secondChanged = composer.changed(onAction);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        // The four CallbackWrapper instances wrap the same onAction with the tags
                        // 15, 16, 17 and 18, and each is rebuilt only when onAction changes.
                        rememberedSecond = new CallbackWrapper(onAction, 15);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondCallback = (Function1) rememberedSecond;
                    boolean thirdChanged = composer.changed(onAction);
                    Object rememberedThird = composer.rememberedValue();
                    if (thirdChanged || rememberedThird == empty) {
                        rememberedThird = new CallbackWrapper(onAction, 16);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    Function1 thirdCallback = (Function1) rememberedThird;
                    boolean fourthChanged = composer.changedInstance(viewState) | composer.changed(appState);
                    Object rememberedFourth = composer.rememberedValue();
                    if (fourthChanged || rememberedFourth == empty) {
                        rememberedFourth = new ActionHandler(viewState, appState, 1);
                        composer.updateRememberedValue(rememberedFourth);
                    }
                    Disposable fourthAction = (Disposable) rememberedFourth;
                    boolean fifthChanged = composer.changedInstance(viewState) | composer.changed(appState);
                    Object rememberedFifth = composer.rememberedValue();
                    if (fifthChanged || rememberedFifth == empty) {
                        rememberedFifth = new ActionHandler(viewState, appState, 2);
                        composer.updateRememberedValue(rememberedFifth);
                    }
                    Disposable fifthAction = (Disposable) rememberedFifth;
                    boolean sixthChanged = composer.changed(onAction);
                    Object rememberedSixth = composer.rememberedValue();
                    if (sixthChanged || rememberedSixth == empty) {
                        rememberedSixth = new CallbackWrapper(onAction, 17);
                        composer.updateRememberedValue(rememberedSixth);
                    }
                    Function1 sixthCallback = (Function1) rememberedSixth;
                    boolean seventhChanged = composer.changed(onAction);
                    Object rememberedSeventh = composer.rememberedValue();
                    if (seventhChanged || rememberedSeventh == empty) {
                        rememberedSeventh = new CallbackWrapper(onAction, 18);
                        composer.updateRememberedValue(rememberedSeventh);
                    }
                    // Takes the four values read above, the two strings, and the seven remembered
                    // handlers in a fixed positional order.
                    RoutingSettingsContent.content(primaryToggle, secondaryToggle, settingsLabel, settingsData, selectedIndex, extraToggle, firstAction, secondCallback, thirdCallback,
                            fourthAction, fifthAction, sixthCallback, (Function1) rememberedSeventh, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
