package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.Set;

import org.asterisk.zcc.ang.R;

/**
 * Composable body with two unrelated modes chosen by kind. Mode 0 runs an effect and then nests
 * content inside a chain of wrappers. Mode 1 draws the TLS settings column. What each field holds
 * depends on kind.
 */
public final class ProxyEditorTlsContent implements ComposeFunction {
    public final int kind;
    public final Object config;
    public final Object onEdit;
    public final Object state;
    public final List items;
    public final CoroutineScopeRef counter;
    public final Object extra;

    /**
     * Mode 0: config and onEdit are sets, counter is a scope reference, items is the wrapper list
     * and extra is the innermost content.
     */
    public ProxyEditorTlsContent(Set set, Object obj, Set set2, CoroutineScopeRef coroutineScopeRef, List list, OutboundItem outboundItem) {
        this.kind = 0;
        this.config = set;
        this.state = obj;
        this.onEdit = set2;
        this.counter = coroutineScopeRef;
        this.items = list;
        this.extra = outboundItem;
    }

    /**
     * Mode 1: state and counter are the fingerprint and ALPN selection states, and items and extra
     * are their option lists.
     */
    public ProxyEditorTlsContent(TlsOptions tlsOptions, FocusHandler focusHandler, SelectionIndexState fingerprintState, List list, SelectionIndexState alpnState, List list2) {
        this.kind = 1;
        this.config = tlsOptions;
        this.onEdit = focusHandler;
        this.state = fingerprintState;
        this.items = list;
        this.counter = alpnState;
        this.extra = list2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once. obj4 is reassigned while wrapping, so the extra field
        // itself never changes.
        int i = this.kind;
        Object obj4 = this.extra;
        Object obj5 = this.onEdit;
        Object obj6 = this.config;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs only when the flags do not report it skippable. Otherwise
                // skipToGroupEnd keeps the group structure intact.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineScopeRef coroutineScopeRef = this.counter;
                    // Uses non-short-circuit OR so every changed() call runs on each pass, even
                    // after an earlier one returns true.
                    boolean boolChanged = composer.changed(obj6) | composer.changed(this.state) | composer.changed(obj5)
                            | composer.changedInstance(coroutineScopeRef);
                    final Set set = (Set) obj6;
                    final Object obj7 = this.state;
                    final Set set2 = (Set) obj5;
                    Object objN = composer.rememberedValue();
                    // The effect is rebuilt only when an input changed or the slot still holds the
                    // empty sentinel on first composition.
                    if (boolChanged || objN == ComposerSentinels.EMPTY) {
                        FourCaptureLambda effect = new FourCaptureLambda(set, obj7, set2, coroutineScopeRef, 2);
                        composer.updateRememberedValue(effect);
                        objN = effect;
                    }
                    Function1 function12 = (Function1) objN;
                    Object obj8 = this.state;
                    Comparisons.runEffect(obj8, function12, composer);
                    // This replace group must be closed by endGroup below on every path, including
                    // an empty wrapper list.
                    composer.startReplaceGroup(358947325);
                    List source = this.items;
                    List arrayList;
                    // RandomAccess lists are read by index. Any other list goes through
                    // CollectionUtils.distinct instead.
                    if (source instanceof RandomAccess) {
                        // Keeps only the first occurrence of each item, preserving order
                        DedupSet seen = new DedupSet(source.size());
                        ArrayList distinctItems = new ArrayList(source.size());
                        arrayList = distinctItems;
                        int size = source.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Object obj9 = source.get(i2);
                            if (seen.add(obj9)) {
                                distinctItems.add(obj9);
                            }
                        }
                    } else {
                        arrayList = CollectionUtils.distinct(source);
                    }
                    // With an empty list, obj4 stays as extra and is invoked unwrapped.
                    if (!arrayList.isEmpty()) {
                        // Wraps the content from the last wrapper to the first
                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                        while (listIterator.hasPrevious()) {
                            ContentWrapper wrapper = (ContentWrapper) listIterator.previous();
                            // Each new item captures the previous one, so the first wrapper ends
                            // up outermost. Example: wrappers [A, B] around content C give
                            // A(B(C)).
                            obj4 = new OutboundItem((OutboundItem) obj4, AppContext.composableLambda(-330823412, new ComposeLambda3(6, wrapper, (OutboundItem) obj4), composer));
                        }
                    }
                    composer.endGroup(false);
                    ((OutboundItem) obj4).invoke(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                final ColumnContentScope scope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // Throws NullPointerException on a null column scope before any node is emitted.
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.defaultVertical, Keys.defaultHorizontal, composer2, 0);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localValueMap = composer2.currentLocalMap();
                    ColorScheme colorScheme = ColorScheme.BASE;
                    Modifier2 modifierX = ModifierMaterializer.materialize(composer2, colorScheme);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    composer2.startReusableNode();
                    // A layout node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the current
                    // node. endGroup(true) below closes that node.
                    IpUtils.set(UiNodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    IpUtils.set(UiNodeSetters.setLocalMap, composer2, localValueMap);
                    Integer keyHashValue = keyHash;
                    IpUtils.set(UiNodeSetters.setKeyHash, composer2, keyHashValue);
                    IpUtils.apply(UiNodeSetters.keyHashUpdate, composer2);
                    IpUtils.set(UiNodeSetters.setModifier, composer2, modifierX);
                    EditorSections.Header(XrayUtils.stringResource(R.string.proxy_editor_tls_settings, composer2), composer2, 0);
                    TlsOptions tlsOptions = (TlsOptions) this.config;
                    String str = tlsOptions.serverName;
                    // A null server name shows as an empty field instead of failing.
                    if (str == null) {
                        str = "";
                    }
                    ProfileItem profileItemX = ProfileMapper.rememberFieldState(str, composer2, 0, 2);
                    SinkReceiver sinkReceiver = SinkReceiver.DEFAULT;
                    boolean boolChanged2 = composer2.changed(tlsOptions);
                    Object objN2 = composer2.rememberedValue();
                    Object obj10 = ComposerSentinels.EMPTY;
                    if (boolChanged2 || objN2 == obj10) {
                        // Rebuilt whenever tlsOptions changes, so edits are never written to an
                        // older options object.
                        objN2 = new TlsFieldUpdater(tlsOptions, 5);
                        composer2.updateRememberedValue(objN2);
                    }
                    TextChangeHandler textChangeHandler = (TextChangeHandler) objN2;
                    Modifier2 modifierT = ComposeUtilsKt.sidePadding(ComposeUtilsKt.symmetricPadding(colorScheme, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    FocusHandler focusHandler = (FocusHandler) obj5;
                    boolean boolChanged3 = composer2.changed(focusHandler);
                    Object objN3 = composer2.rememberedValue();
                    if (boolChanged3 || objN3 == obj10) {
                        // Recreated when the focus handler changes. Each text field uses its own
                        // variant number, from 16 to 19.
                        objN3 = new FocusActionLambda(focusHandler, 16);
                        composer2.updateRememberedValue(objN3);
                    }
                    ImeActions imeActions = (ImeActions) objN3;
                    ObjectUtils.LabeledTextField(profileItemX, modifierT, 0L, null, 0.0f, "SNI", false, textChangeHandler, null, new KeyboardOptions(7, 119), imeActions, sinkReceiver, null, null, composer2, 196656, 3120, 2082268);
                    String strB2 = XrayUtils.stringResource(R.string.proxy_editor_tls_fingerprint, composer2);
                    SelectionIndexState fingerprintState = (SelectionIndexState) this.state;
                    // The selector is keyed on both tlsOptions and the option list, so replacing
                    // either list also rebuilds it.
                    int iG = fingerprintState.getSelectedIndex();
                    Modifier2 modifierT2 = ComposeUtilsKt.sidePadding(ComposeUtilsKt.symmetricPadding(colorScheme, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    boolean boolChanged4 = composer2.changed(tlsOptions);
                    List list = this.items;
                    boolean boolChanged5 = boolChanged4 | composer2.changed(list);
                    Object objN4 = composer2.rememberedValue();
                    if (boolChanged5 || objN4 == obj10) {
                        objN4 = new TlsOptionSelector(fingerprintState, tlsOptions, list, 0);
                        composer2.updateRememberedValue(objN4);
                    }
                    AppUtils.SelectionDropdown(list, iG, strB2, modifierT2, null, null, null, null, false, false, false, (Function1) objN4, composer2, 3072, 65520);
                    SelectionIndexState alpnState = (SelectionIndexState) this.counter;
                    // ALPN follows the fingerprint pattern, with its own selection state and
                    // option list.
                    int iG2 = alpnState.getSelectedIndex();
                    Modifier2 modifierT3 = ComposeUtilsKt.sidePadding(ComposeUtilsKt.symmetricPadding(colorScheme, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    List list2 = (List) this.extra;
                    boolean boolChanged6 = composer2.changed(tlsOptions) | composer2.changed(list2);
                    Object objN5 = composer2.rememberedValue();
                    if (boolChanged6 || objN5 == obj10) {
                        objN5 = new TlsOptionSelector(alpnState, tlsOptions, list2, 1);
                        composer2.updateRememberedValue(objN5);
                    }
                    AppUtils.SelectionDropdown(list2, iG2, "ALPN", modifierT3, null, null, null, null, false, false, false, (Function1) objN5, composer2, 3456, 65520);
                    String str2 = tlsOptions.echConfigList;
                    // A null ECH config list shows as an empty field.
                    ProfileItem profileItemX2 = ProfileMapper.rememberFieldState(str2 == null ? "" : str2, composer2, 0, 2);
                    boolean boolChanged7 = composer2.changed(tlsOptions);
                    Object objN6 = composer2.rememberedValue();
                    if (boolChanged7 || objN6 == obj10) {
                        objN6 = new TlsFieldUpdater(tlsOptions, 6);
                        composer2.updateRememberedValue(objN6);
                    }
                    TextChangeHandler textChangeHandler2 = (TextChangeHandler) objN6;
                    Modifier2 modifierT4 = ComposeUtilsKt.sidePadding(ComposeUtilsKt.symmetricPadding(colorScheme, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    boolean boolChanged8 = composer2.changed(focusHandler);
                    Object objN7 = composer2.rememberedValue();
                    if (boolChanged8 || objN7 == obj10) {
                        objN7 = new FocusActionLambda(focusHandler, 17);
                        composer2.updateRememberedValue(objN7);
                    }
                    ImeActions imeActions2 = (ImeActions) objN7;
                    ObjectUtils.LabeledTextField(profileItemX2, modifierT4, 0L, null, 0.0f, "EchConfigList", false, textChangeHandler2, null, new KeyboardOptions(7, 119), imeActions2, sinkReceiver, null, null, composer2, 196656, 3120, 2082268);
                    String strB3 = XrayUtils.stringResource(R.string.proxy_editor_certificate_fingerprint, composer2);
                    String str3 = tlsOptions.certificateFingerprint;
                    // A null certificate fingerprint shows as an empty field.
                    ProfileItem profileItemX3 = ProfileMapper.rememberFieldState(str3 == null ? "" : str3, composer2, 0, 2);
                    boolean boolChanged9 = composer2.changed(tlsOptions);
                    Object objN8 = composer2.rememberedValue();
                    if (boolChanged9 || objN8 == obj10) {
                        objN8 = new TlsFieldUpdater(tlsOptions, 7);
                        composer2.updateRememberedValue(objN8);
                    }
                    TextChangeHandler textChangeHandler3 = (TextChangeHandler) objN8;
                    Modifier2 modifierT5 = ComposeUtilsKt.sidePadding(ComposeUtilsKt.symmetricPadding(colorScheme, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    boolean boolChanged10 = composer2.changed(focusHandler);
                    Object objN9 = composer2.rememberedValue();
                    if (boolChanged10 || objN9 == obj10) {
                        objN9 = new FocusActionLambda(focusHandler, 18);
                        composer2.updateRememberedValue(objN9);
                    }
                    ImeActions imeActions3 = (ImeActions) objN9;
                    ObjectUtils.LabeledTextField(profileItemX3, modifierT5, 0L, null, 0.0f, strB3, false, textChangeHandler3, null, new KeyboardOptions(7, 119), imeActions3, sinkReceiver, null, null, composer2, 48, 3120, 2082268);
                    String str4 = tlsOptions.verifyPeerCertByName;
                    // A null verify-by-name value shows as an empty field.
                    ProfileItem profileItemX4 = ProfileMapper.rememberFieldState(str4 != null ? str4 : "", composer2, 0, 2);
                    boolean boolChanged11 = composer2.changed(tlsOptions);
                    Object objN10 = composer2.rememberedValue();
                    if (boolChanged11 || objN10 == obj10) {
                        objN10 = new TlsFieldUpdater(tlsOptions, 8);
                        composer2.updateRememberedValue(objN10);
                    }
                    TextChangeHandler textChangeHandler4 = (TextChangeHandler) objN10;
                    Modifier2 modifierT6 = ComposeUtilsKt.sidePadding(ComposeUtilsKt.symmetricPadding(colorScheme, 12.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    boolean boolChanged12 = composer2.changed(focusHandler);
                    Object objN11 = composer2.rememberedValue();
                    if (boolChanged12 || objN11 == obj10) {
                        objN11 = new FocusActionLambda(focusHandler, 19);
                        composer2.updateRememberedValue(objN11);
                    }
                    ObjectUtils.LabeledTextField(profileItemX4, modifierT6, 0L, null, 0.0f, "VerifyPeerCertByName", false, textChangeHandler4, null, new KeyboardOptions(7, 119), (ImeActions) objN11, sinkReceiver, null, null, composer2, 196656, 3120, 2082268);
                    // Closes the node opened by startReusableNode and must stay after the last
                    // child field.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
