/*
 * Composable content with two bodies, picked by the kind field that each constructor fixes. Kind 0
 * caches a four-capture lambda and hands it to y80.a with state. It then removes duplicates from
 * items and nests the extra OutboundItem inside one layer per remaining item, and invokes the
 * result. Kind 1 builds one layout node that holds a header, four text fields and two selectable
 * lists, all bound to a TlsOptions. Both bodies read the composer and change flags from d's
 * arguments. They cache every handler through rememberedValue, rebuilding it only when a captured
 * input reports a change or the slot still holds ComposerSentinels.EMPTY.
 */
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
 * The same seven fields are reused by both kinds with different meanings, so check kind before
 * reading what a field holds.
 */
public final class ProxyEditorTlsContent implements ComposeFunction {
    /**
     * 0 from the first constructor, 1 from the second; d switches on it.
     */
    public final int kind;
    /**
     * Kind 0: the first Set, an input of the cached lambda; kind 1: the TlsOptions that every
     * field reads and every handler captures.
     */
    public final Object config;
    /**
     * Kind 0: the constructor's set2; kind 1: the np0 captured by each text field's y72 builder.
     */
    public final Object onEdit;
    /**
     * Kind 0: the constructor's obj, passed to y80.a; kind 1: the fingerprint SelectionIndexState.
     */
    public final Object state;
    /**
     * Kind 0: io1 wrappers applied around extra; kind 1: the fingerprint choices.
     */
    public final List items;
    /**
     * Kind 1 stores a SelectionIndexState here despite the declared type, so SelectionIndexState
     * must be assignable to CoroutineScopeRef; d casts it back.
     */
    public final CoroutineScopeRef counter;
    /**
     * Kind 0: the innermost OutboundItem; kind 1: the ALPN choices, cast to List in d.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: obj goes to state and set2 goes to onEdit.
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
     * Stores the ALPN state in counter and the ALPN list in extra for the kind 1 body.
     */
    public ProxyEditorTlsContent(TlsOptions tlsOptions, np0 focusHandler, SelectionIndexState fingerprintState, List list, SelectionIndexState alpnState, List list2) {
        this.kind = 1;
        this.config = tlsOptions;
        this.onEdit = focusHandler;
        this.state = fingerprintState;
        this.items = list;
        this.counter = alpnState;
        this.extra = list2;
    }

    /**
     * obj is the scope, used only by kind 1 as a Surface; obj2 is the composer; obj3 is an Integer
     * of change flags. Both branches return Unit.
     */
    @Override
    public final Object d(final Object obj, final Object obj2, final Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj4 = this.extra;
        Object obj5 = this.onEdit;
        Object obj6 = this.config;
        switch (i) {
            case 0:
                kt0 composer = (kt0) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give 16, so false, while 0 or 17 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineScopeRef coroutineScopeRef = this.counter;
                    // Uses non-short-circuit | so all four changed calls run on every pass, even
                    // after one has already reported a change.
                    boolean boolChanged = composer.changed(obj6) | composer.changed(this.state) | composer.changed(obj5)
                            | composer.changedInstance(coroutineScopeRef);
                    final Set set = (Set) obj6;
                    final Object obj7 = this.state;
                    final Set set2 = (Set) obj5;
                    Object objN = composer.rememberedValue();
                    // The lambda is rebuilt only when an input changed or nothing is cached yet;
                    // otherwise the cached instance is reused.
                    if (boolChanged || objN == ComposerSentinels.EMPTY) {
                        FourCaptureLambda effect = new FourCaptureLambda(set, obj7, set2, coroutineScopeRef, 2);
                        composer.updateRememberedValue(effect);
                        objN = effect;
                    }
                    Function1 function12 = (Function1) objN;
                    Object obj8 = this.state;
                    y80.a(obj8, function12, composer);
                    // Opens a group that must be closed by endGroup(false) before the wrapped item
                    // is invoked.
                    composer.startReplaceGroup(358947325);
                    List source = this.items;
                    List arrayList;
                    // Random-access lists are read by index; other lists go through
                    // CollectionUtils.distinct.
                    if (source instanceof RandomAccess) {
                        // Keeps only the first occurrence of each item, preserving order
                        java.util.HashSet seen = new java.util.HashSet(source.size());
                        ArrayList distinctItems = new ArrayList(source.size());
                        arrayList = distinctItems;
                        int size = source.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            Object obj9 = source.get(i2);
                            // add returns false for an element already seen, so [a, b, a, c]
                            // yields [a, b, c].
                            if (seen.add(obj9)) {
                                distinctItems.add(obj9);
                            }
                        }
                    } else {
                        arrayList = CollectionUtils.distinct(source);
                    }
                    // An empty list leaves obj4 as the original extra, which is then invoked
                    // unwrapped.
                    if (!arrayList.isEmpty()) {
                        // Wraps the content from the last wrapper to the first
                        ListIterator listIterator = arrayList.listIterator(arrayList.size());
                        while (listIterator.hasPrevious()) {
                            io1 wrapper = (io1) listIterator.previous();
                            // For [a, b, c] the loop wraps c first, then b, then a, so a ends
                            // outermost around b around c around extra. Only the local obj4
                            // changes, so every pass starts again from the field.
                            obj4 = new OutboundItem((OutboundItem) obj4, AppContext.composableLambda(-330823412, new ComposeLambda3(6, wrapper, (OutboundItem) obj4), composer));
                        }
                    }
                    // Closes the group opened before the loop.
                    composer.endGroup(false);
                    ((OutboundItem) obj4).invoke(0, composer);
                } else {
                    // When shouldExecute says no, the composer skips this group's content instead.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Every kind other than 0 lands here; only the second constructor sets one, 1.
                final Surface scope = (Surface) obj;
                kt0 composer2 = (kt0) obj2;
                int intValue2 = (Integer) obj3;
                // getClass throws NullPointerException when scope is null, so a null scope fails
                // before any composition.
                scope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Measure policy given to the node built below.
                    rz columnPolicy = pz.a(ph.d, u3.s, composer2, 0);
                    // Folds the long compound key hash to an int before it is stored on the node.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localValueMap = composer2.currentLocalMap();
                    fk1 colorScheme = ck1.f;
                    fk1 modifierX = zl3.x(composer2, colorScheme);
                    UiNodeSetters.constructor.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // Opens the node group; endGroup(true) at the end of this branch closes it.
                    composer2.startReusableNode();
                    // The first composition creates the node with the constructor; later passes
                    // reuse the existing node.
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, local map, key hash and modifier are written to the
                    // current node in this order.
                    IpUtils.set(UiNodeSetters.setMeasurePolicy, composer2, columnPolicy);
                    IpUtils.set(UiNodeSetters.setLocalMap, composer2, localValueMap);
                    Integer keyHashValue = keyHash;
                    IpUtils.set(UiNodeSetters.setKeyHash, composer2, keyHashValue);
                    IpUtils.apply(UiNodeSetters.keyHashUpdate, composer2);
                    IpUtils.set(UiNodeSetters.setModifier, composer2, modifierX);
                    SectionHeader.render(ns1.B(R.string.proxy_editor_tls_settings, composer2), composer2, 0);
                    TlsOptions tlsOptions = (TlsOptions) this.config;
                    // A null sni is shown as blank text rather than passed on as null.
                    String str = tlsOptions.sni;
                    if (str == null) {
                        str = "";
                    }
                    jd3 profileItemX = sq1.x(str, composer2, 0, 2);
                    sn1 sinkReceiver = sn1.C;
                    boolean boolChanged2 = composer2.changed(tlsOptions);
                    Object objN2 = composer2.rememberedValue();
                    Object obj10 = ComposerSentinels.EMPTY;
                    // Rebuilt only when tlsOptions changes; tags 5 to 8 give each text field its
                    // own ChangeHandler3 variant.
                    if (boolChanged2 || objN2 == obj10) {
                        objN2 = new ChangeHandler3(tlsOptions, 5);
                        composer2.updateRememberedValue(objN2);
                    }
                    z01 textChangeHandler = (z01) objN2;
                    // The same modifier chain is rebuilt for each of the six controls below.
                    fk1 modifierT = qn1.T(qn1.R(colorScheme, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    np0 focusHandler = (np0) obj5;
                    boolean boolChanged3 = composer2.changed(focusHandler);
                    Object objN3 = composer2.rememberedValue();
                    if (boolChanged3 || objN3 == obj10) {
                        // Rebuilt only when focusHandler changes; tags 16 to 19 make each text
                        // field's builder distinct.
                        objN3 = new y72(focusHandler, 16);
                        composer2.updateRememberedValue(objN3);
                    }
                    o61 imeActions = (o61) objN3;
                    // SNI field: current text, change handler and IME-action handler.
                    AppWidgets.N(profileItemX, modifierT, 0L, null, 0.0f, "SNI", false, textChangeHandler, null, new t61(7, 119), imeActions, sinkReceiver, null, null, composer2, 196656, 3120, 2082268);
                    String strB2 = ns1.B(R.string.proxy_editor_tls_fingerprint, composer2);
                    SelectionIndexState fingerprintState = (SelectionIndexState) this.state;
                    // The selected index is read fresh on every pass, so a change in the state
                    // shows on the next composition.
                    int iG = fingerprintState.getSelectedIndex();
                    fk1 modifierT2 = qn1.T(qn1.R(colorScheme, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean boolChanged4 = composer2.changed(tlsOptions);
                    List list = this.items;
                    // The selection handler captures both tlsOptions and the list, so a change to
                    // either rebuilds it.
                    boolean boolChanged5 = boolChanged4 | composer2.changed(list);
                    Object objN4 = composer2.rememberedValue();
                    if (boolChanged5 || objN4 == obj10) {
                        objN4 = new SelectionHandler(fingerprintState, tlsOptions, list, 2);
                        composer2.updateRememberedValue(objN4);
                    }
                    // Fingerprint list, labelled with a string resource, showing the current index
                    // and reporting picks to the cached handler.
                    AppUtils.showSelectableList(list, iG, strB2, modifierT2, null, null, null, null, false, false, false, (Function1) objN4, composer2, 3072, 65520);
                    SelectionIndexState alpnState = (SelectionIndexState) this.counter;
                    int iG2 = alpnState.getSelectedIndex();
                    fk1 modifierT3 = qn1.T(qn1.R(colorScheme, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // In kind 1, extra holds the ALPN choices.
                    List list2 = (List) this.extra;
                    boolean boolChanged6 = composer2.changed(tlsOptions) | composer2.changed(list2);
                    Object objN5 = composer2.rememberedValue();
                    if (boolChanged6 || objN5 == obj10) {
                        // Same SelectionHandler as the fingerprint list, but with tag 3 and bound
                        // to the ALPN state and list.
                        objN5 = new SelectionHandler(alpnState, tlsOptions, list2, 3);
                        composer2.updateRememberedValue(objN5);
                    }
                    AppUtils.showSelectableList(list2, iG2, "ALPN", modifierT3, null, null, null, null, false, false, false, (Function1) objN5, composer2, 3456, 65520);
                    // A null echConfigList is shown as blank text.
                    String str2 = tlsOptions.echConfigList;
                    jd3 profileItemX2 = sq1.x(str2 == null ? "" : str2, composer2, 0, 2);
                    boolean boolChanged7 = composer2.changed(tlsOptions);
                    Object objN6 = composer2.rememberedValue();
                    if (boolChanged7 || objN6 == obj10) {
                        objN6 = new ChangeHandler3(tlsOptions, 6);
                        composer2.updateRememberedValue(objN6);
                    }
                    z01 textChangeHandler2 = (z01) objN6;
                    fk1 modifierT4 = qn1.T(qn1.R(colorScheme, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean boolChanged8 = composer2.changed(focusHandler);
                    Object objN7 = composer2.rememberedValue();
                    if (boolChanged8 || objN7 == obj10) {
                        objN7 = new y72(focusHandler, 17);
                        composer2.updateRememberedValue(objN7);
                    }
                    o61 imeActions2 = (o61) objN7;
                    AppWidgets.N(profileItemX2, modifierT4, 0L, null, 0.0f, "EchConfigList", false, textChangeHandler2, null, new t61(7, 119), imeActions2, sinkReceiver, null, null, composer2, 196656, 3120, 2082268);
                    // The certificate-fingerprint field takes its label from a resource; the other
                    // three text fields use fixed labels.
                    String strB3 = ns1.B(R.string.proxy_editor_certificate_fingerprint, composer2);
                    String str3 = tlsOptions.certificateFingerprint;
                    jd3 profileItemX3 = sq1.x(str3 == null ? "" : str3, composer2, 0, 2);
                    boolean boolChanged9 = composer2.changed(tlsOptions);
                    Object objN8 = composer2.rememberedValue();
                    if (boolChanged9 || objN8 == obj10) {
                        objN8 = new ChangeHandler3(tlsOptions, 7);
                        composer2.updateRememberedValue(objN8);
                    }
                    z01 textChangeHandler3 = (z01) objN8;
                    fk1 modifierT5 = qn1.T(qn1.R(colorScheme, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean boolChanged10 = composer2.changed(focusHandler);
                    Object objN9 = composer2.rememberedValue();
                    if (boolChanged10 || objN9 == obj10) {
                        objN9 = new y72(focusHandler, 18);
                        composer2.updateRememberedValue(objN9);
                    }
                    o61 imeActions3 = (o61) objN9;
                    AppWidgets.N(profileItemX3, modifierT5, 0L, null, 0.0f, strB3, false, textChangeHandler3, null, new t61(7, 119), imeActions3, sinkReceiver, null, null, composer2, 48, 3120, 2082268);
                    // A null verifyPeerCertByName is shown as blank text.
                    String str4 = tlsOptions.verifyPeerCertByName;
                    jd3 profileItemX4 = sq1.x(str4 != null ? str4 : "", composer2, 0, 2);
                    boolean boolChanged11 = composer2.changed(tlsOptions);
                    Object objN10 = composer2.rememberedValue();
                    if (boolChanged11 || objN10 == obj10) {
                        objN10 = new ChangeHandler3(tlsOptions, 8);
                        composer2.updateRememberedValue(objN10);
                    }
                    z01 textChangeHandler4 = (z01) objN10;
                    fk1 modifierT6 = qn1.T(qn1.R(colorScheme, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean boolChanged12 = composer2.changed(focusHandler);
                    Object objN11 = composer2.rememberedValue();
                    if (boolChanged12 || objN11 == obj10) {
                        objN11 = new y72(focusHandler, 19);
                        composer2.updateRememberedValue(objN11);
                    }
                    AppWidgets.N(profileItemX4, modifierT6, 0L, null, 0.0f, "VerifyPeerCertByName", false, textChangeHandler4, null, new t61(7, 119), (o61) objN11, sinkReceiver, null, null, composer2, 196656, 3120, 2082268);
                    // Closes the node group opened by startReusableNode.
                    composer2.endGroup(true);
                } else {
                    // When shouldExecute says no, the composer skips the node and all its
                    // controls.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
