/*
 * Implements one three-argument callable that runs one of five composable bodies, chosen by the
 * kind value fixed at construction, over four captured objects held in first to fourth. Each call
 * receives a scope or incoming modifier, the composer, and an Integer of change flags. The
 * captured objects are cast to the types that kind expects, so a mismatched constructor argument
 * fails with a ClassCastException only when invoke runs. Kinds 0 to 3 emit UI and return Unit: a
 * subcompose layout with optional prefetching, a resource-file status block, a labelled content
 * slot, and a section of TLS option fields with a selectable list; any other kind returns a
 * Modifier. Every body caches objects the same way: read rememberedValue, rebuild when a key
 * changed or the slot holds the sentinel, then store the result with updateRemembered.
 */
package unnamed;

import android.view.View;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.asterisk.zcc.ang.R;
import kotlin.Unit;

/**
 * All five fields are final and set once in a constructor, so one instance can be invoked
 * repeatedly; each call recomputes from the captured objects and from the composer's remembered
 * slots.
 */
public final class ScreenLambda implements TriFunction {
    /**
     * Selects the switch branch in invoke: 0 to 3 have explicit cases, and every other value,
     * negatives included, falls through to the modifier-returning default.
     */
    public final int kind;
    /**
     * The meaning of the four captured objects depends on kind. For kind 1, for example, first is
     * a ResourceFileStatus, second and third are the title and optional subtitle strings, and
     * fourth is the trailing content rendered at the bottom.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor. Kind comes last, after the four objects in order first to fourth.
     * Nothing checks that the objects fit the kind, so callers must pass exactly the types that
     * the matching case casts to.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always sets kind 2. Its parameter order matches the casts in that case: label supplier,
     * container, content and task.
     */
    public ScreenLambda(BinaryFunction labelSupplier, ComposableContainer composableContainer, TriFunction content, Task task) {
        this.kind = 2;
        this.first = labelSupplier;
        this.second = composableContainer;
        this.third = content;
        this.fourth = task;
    }

    /**
     * obj is the scope, or the incoming modifier for the default kind; obj2 is the composer and
     * obj3 the Integer change flags. Each branch opens and closes its own groups or nodes on that
     * composer, so the nesting it leaves behind is balanced whichever path is taken.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        PrefetchHolder prefetchCandidate = null;
        // Result of the default kind when its focused branch is not taken. Kind 2 also passes it
        // as the first argument to the label content.
        Modifier2 modifier2 = ck1.empty;
        // A remembered slot holding this sentinel has never been written, so each cache below
        // treats it like a changed key and builds a fresh value.
        SentinelValue sentinelValue = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        // Captured fields are copied to locals once; each case casts them to its own types.
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        // kind selects which captured composable body runs
        switch (i) {
            // Subcompose layout. The ComposableLambdaCache, and the LimitsHolder that wraps an
            // ItemReusePolicy over it, are remembered without keys. They are built only on the
            // first pass and reused afterwards, even if the coroutine scope ref captured here
            // later changes.
            case 0:
                ha1 prefetchScheduler = (ha1) obj7;
                Modifier2 modifier22 = (Modifier2) obj6;
                MeasureBlock measureBlock = (MeasureBlock) obj5;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj4;
                ParentContext contextHolder = (ParentContext) obj;
                kt0 composer = (kt0) obj2;
                ((Integer) obj3).getClass();
                // The flags in obj3 are only checked to be an Integer; a null or another type
                // throws. They are never used to skip, so this body always runs in full.
                Object remembered = composer.rememberedValue();
                if (remembered == sentinelValue) {
                    remembered = new ComposableLambdaCache(contextHolder, new StateValueSupplier(14, coroutineScopeRef));
                    composer.updateRemembered(remembered);
                }
                ComposableLambdaCache lambdaCache = (ComposableLambdaCache) remembered;
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == sentinelValue) {
                    remembered2 = new LimitsHolder(new ItemReusePolicy(lambdaCache));
                    composer.updateRemembered(remembered2);
                }
                LimitsHolder limitsHolder = (LimitsHolder) remembered2;
                // Prefetching is wired up only when a scheduler was captured. The else branch
                // opens and closes an empty group under its own key, so both paths leave the
                // composer with the same group structure.
                if (prefetchScheduler != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    // A non-null PrefetchDefaults.instance wins. Otherwise a holder is taken from
                    // the hosting View.
                    PrefetchHolder prefetchHolder = PrefetchDefaults.instance;
                    if (prefetchHolder != null) {
                        composer.startGroup(1345554384);
                    } else {
                        composer.startGroup(1345603457);
                        View view = (View) composer.consume(LocalContextKey.view);
                        boolean zChanged = composer.changed(view);
                        Object obj9Rememberedvalue = composer.rememberedValue();
                        // The holder is cached in the View's tag under
                        // R.id.compose_prefetch_scheduler, so every composition in the same View
                        // shares one ViewPrefetcher. The first composition that finds the tag
                        // empty, or holding another type, creates one and stores it. The lookup
                        // repeats only when the View changes or on the first pass.
                        if (zChanged || obj9Rememberedvalue == sentinelValue) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchHolder) {
                                prefetchCandidate = (PrefetchHolder) tag;
                            }
                            if (prefetchCandidate == null) {
                                prefetchCandidate = new ViewPrefetcher(view);
                                view.setTag(R.id.compose_prefetch_scheduler, prefetchCandidate);
                            }
                            obj9Rememberedvalue = prefetchCandidate;
                            composer.updateRemembered(obj9Rememberedvalue);
                        }
                        prefetchHolder = (PrefetchHolder) obj9Rememberedvalue;
                    }
                    // Closes the branch group and the 887527095 group. The 1743490539 group stays
                    // open until the CallbackHolder below has been remembered.
                    composer.endGroup(false);
                    composer.endGroup(false);
                    Object[] objArr = {prefetchScheduler, lambdaCache, limitsHolder, prefetchHolder};
                    // The Step is rebuilt when the scheduler compares unequal, or when any of the
                    // other three is a different instance.
                    boolean zChanged2 = composer.changed(prefetchScheduler) | composer.changedInstance(lambdaCache) | composer.changedInstance(limitsHolder) | composer.changedInstance(prefetchHolder);
                    Object obj9Rememberedvalue2 = composer.rememberedValue();
                    if (zChanged2 || obj9Rememberedvalue2 == sentinelValue) {
                        obj9Rememberedvalue2 = new Step(prefetchScheduler, lambdaCache, limitsHolder, prefetchHolder, 4);
                        composer.updateRemembered(obj9Rememberedvalue2);
                    }
                    ms0 function1 = (ms0) obj9Rememberedvalue2;
                    // The CallbackHolder uses its own key test. Each of the four keys goes through
                    // changed, and the results are OR-ed, so a change in any one key rebuilds the
                    // holder around the current Step.
                    Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
                    boolean z = false;
                    for (Object obj10 : objArrCopyOf) {
                        z |= composer.changed(obj10);
                    }
                    Object obj11Rememberedvalue = composer.rememberedValue();
                    if (z || obj11Rememberedvalue == sentinelValue) {
                        obj11Rememberedvalue = new CallbackHolder(function1);
                        composer.updateRemembered(obj11Rememberedvalue);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int intDefault = IntDefaults.value;
                // With a scheduler, the incoming modifier is extended with a NotifierModifier. A
                // null result from then leaves the original modifier in place.
                if (prefetchScheduler != null) {
                    Modifier2 modifierWithNotifier = modifier22.then(new NotifierModifier(prefetchScheduler));
                    if (modifierWithNotifier != null) {
                        modifier22 = modifierWithNotifier;
                    }
                }
                // The measure callback is rebuilt when the lambda cache or the measure block
                // changes. It is then passed, together with the limits holder and the modifier, to
                // SubcomposeLayouts.layout.
                boolean zChanged3 = composer.changed(lambdaCache) | composer.changed(measureBlock);
                Object obj12Rememberedvalue = composer.rememberedValue();
                if (zChanged3 || obj12Rememberedvalue == sentinelValue) {
                    obj12Rememberedvalue = new RecomposeScopeCallback(16, lambdaCache, measureBlock);
                    composer.updateRemembered(obj12Rememberedvalue);
                }
                SubcomposeLayouts.layout(limitsHolder, modifier22, (BinaryFunction) obj12Rememberedvalue, composer, 8);
                return unit;
            // Resource-file block. It shows a title, an optional subtitle, and, for an existing
            // file, its size and modification time. A status badge follows, and the captured
            // trailing content sits below it.
            case 1:
                ResourceFileStatus resourceFileInfo = (ResourceFileStatus) obj7;
                String str = (String) obj6;
                String str2 = (String) obj5;
                k10 composableLambda = (k10) obj4;
                ScreenScope screenScope = (ScreenScope) obj;
                kt0 composer2 = (kt0) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Throws a NullPointerException for a null scope; the scope is otherwise unused in
                // this case.
                screenScope.getClass();
                // With flags 16, 16 & 1 is 0 and 16 & 17 is 16, so both arguments are false.
                // Whenever shouldExecute returns false, skipToGroupEnd keeps the previous output
                // and Unit is returned.
                if (!composer2.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                fk1 modifierKey = ck1.f;
                Arrangements measurePolicy = ph.d;
                vm contentKey = u3.s;
                rz measured = pz.a(measurePolicy, contentKey, composer2, 0);
                int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap composerStateCurrentRecomposeScope = composer2.currentLocalMap();
                Modifier2 modifier23 = zl3.x(composer2, modifierKey);
                UiNodeSetters.constructor.getClass();
                NodeConstructor nodeFactory = UiNodeSetters.constructor;
                // Every node here follows the same sequence. startReusableNode runs first; the
                // node is created while inserting and reused otherwise. Measure policy, local map,
                // composite key hash and modifier are then applied. The node stays open until its
                // matching endGroup(true).
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                IpUtils.set(UiNodeSetters.setMeasurePolicy, composer2, measured);
                IpUtils.set(UiNodeSetters.setLocalMap, composer2, composerStateCurrentRecomposeScope);
                IpUtils.set(UiNodeSetters.setKeyHash, composer2, Integer.valueOf(iHashCode));
                IpUtils.apply(UiNodeSetters.keyHashUpdate, composer2);
                IpUtils.set(UiNodeSetters.setModifier, composer2, modifier23);
                // Second node, nested inside the first, with a measure policy from wn2.a using
                // CENTER_VERTICALLY.
                xn2 contentLambdaCreate = wn2.a(ph.b, u3.CENTER_VERTICALLY, composer2, 54);
                int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap composerStateCurrentRecomposeScope2 = composer2.currentLocalMap();
                Modifier2 modifier24 = zl3.x(composer2, modifierKey);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                IpUtils.set(UiNodeSetters.setMeasurePolicy, composer2, contentLambdaCreate);
                IpUtils.set(UiNodeSetters.setLocalMap, composer2, composerStateCurrentRecomposeScope2);
                NodeUpdates.setCompositeKeyHash(iHashCode2, composer2, UiNodeSetters.setKeyHash, composer2, UiNodeSetters.keyHashUpdate);
                IpUtils.set(UiNodeSetters.setModifier, composer2, modifier24);
                // Third node, nested in the second. Its modifier is a CornerElement built from
                // 1.0f and true, and it holds the text lines.
                CornerElement cornerElement = new CornerElement(1.0f, true);
                rz measured2 = pz.a(measurePolicy, contentKey, composer2, 0);
                int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap composerStateCurrentRecomposeScope3 = composer2.currentLocalMap();
                Modifier2 modifier25 = zl3.x(composer2, cornerElement);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                IpUtils.set(UiNodeSetters.setMeasurePolicy, composer2, measured2);
                IpUtils.set(UiNodeSetters.setLocalMap, composer2, composerStateCurrentRecomposeScope3);
                NodeUpdates.setCompositeKeyHash(iHashCode3, composer2, UiNodeSetters.setKeyHash, composer2, UiNodeSetters.keyHashUpdate);
                IpUtils.set(UiNodeSetters.setModifier, composer2, modifier25);
                // The title uses size wo1.s(18) and BOLD weight. The subtitle and status lines
                // below share a second style and the LOCAL_COLORS slot.
                long titleSize = wo1.s(18);
                xq0 titleWeight = xq0.BOLD;
                bs1.d(str, null, 0L, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, ((pe3) composer2.consume(qe3.a)).c(), composer2, 1597440, 24960, 241578);
                // The subtitle is drawn only when it is neither null nor blank. Otherwise an empty
                // group under a different key keeps the group layout consistent across
                // recompositions.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    composer2.startGroup(488228882);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(487888006);
                    long labelStyle = ((nz) composer2.consume(ColorLocals.LOCAL_COLORS)).getDurationSlot22();
                    bs1.d(str2, null, labelStyle, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((pe3) composer2.consume(qe3.a)).a(), composer2, 0, 24960, 110586);
                    composer2.endGroup(false);
                }
                // The size and time lines appear only for an existing file; a missing file gets an
                // empty group instead.
                if (resourceFileInfo.exists) {
                    composer2.startGroup(488291936);
                    String stringRes = ns1.B(R.string.settings_resource_files_size, composer2);
                    long j = resourceFileInfo.sizeBytes;
                    String str3 = "-";
                    // Sizes below 1024 are shown in bytes, those below 1024 KiB in KiB, and
                    // everything else in MiB, with no larger unit. Values are rounded to one
                    // decimal with Math.rint, which rounds halves to even, and a trailing .0 is
                    // removed. For example, 1023 gives 1023 B; 1280 gives 1.25, then 12.5 rounds
                    // to 12, so 1.2 KiB; 2048 gives 2 KiB; 5242880 gives 5 MiB; 1048575 gives
                    // 1023.999, which rounds to 1024 KiB.
                    if (j < 1024) {
                        str3 = j + " B";
                    } else {
                        double d = j / 1024.0d;
                        if (d < 1024.0d) {
                            str3 = StringUtils.removeSuffix(String.valueOf(Math.rint(d * 10.0d) / 10.0d), ".0").concat(" KiB");
                        } else {
                            str3 = StringUtils.removeSuffix(String.valueOf(Math.rint((d / 1024.0d) * 10.0d) / 10.0d), ".0").concat(" MiB");
                        }
                    }
                    // The localized pattern has its placeholder named size filled by
                    // Templates.fill.
                    String sizeText = Templates.fill(stringRes, new kotlin.Pair("size", str3));
                    long sizeStyle = ((nz) composer2.consume(ColorLocals.LOCAL_COLORS)).getDurationSlot22();
                    bs1.d(sizeText, null, sizeStyle, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((pe3) composer2.consume(qe3.a)).a(), composer2, 0, 24960, 110586);
                    String stringRes2 = ns1.B(R.string.settings_resource_files_updated_at, composer2);
                    long j2 = resourceFileInfo.lastModified;
                    // A lastModified of zero or below shows a dash. Otherwise it is formatted with
                    // getDateTimeInstance(2, 3), meaning a MEDIUM date and a SHORT time in the
                    // default locale.
                    if (j2 <= 0) {
                        str3 = "-";
                    } else {
                        str3 = DateFormat.getDateTimeInstance(2, 3).format(new Date(j2));
                        // A null check on the formatted text before it is used as the time value.
                        str3.getClass();
                    }
                    String timeText = Templates.fill(stringRes2, new kotlin.Pair("time", str3));
                    long timeStyle = ((nz) composer2.consume(ColorLocals.LOCAL_COLORS)).getDurationSlot22();
                    bs1.d(timeText, null, timeStyle, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((pe3) composer2.consume(qe3.a)).a(), composer2, 0, 24960, 110586);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(489016530);
                    composer2.endGroup(false);
                }
                // Closes the text node. The badge that follows is placed inside the second node,
                // beside it.
                composer2.endGroup(true);
                el1.b(composer2, rz2.width(ck1.f, 12.0f));
                // The exists flag picks both the string resource and the group key given to
                // groupedStringResource, and it is also forwarded to showLabelBadge.
                AppUtilities.INSTANCE.showLabelBadge(Errors.groupedStringResource(composer2, resourceFileInfo.exists ? -1932347594 : -1932240396, resourceFileInfo.exists ? R.string.settings_resource_files_ready : R.string.settings_resource_files_missing, composer2, false), resourceFileInfo.exists, composer2, 0);
                // Closes the second node. The node opened next is its sibling inside the outer
                // node.
                composer2.endGroup(true);
                el1.b(composer2, rz2.b(ck1.f, 12.0f));
                xn2 contentLambdaCreate2 = wn2.a(ph.END, u3.CENTER_VERTICALLY, composer2, 54);
                int iHashCode4 = Long.hashCode(composer2.compositeKeyHash);
                LocalValueMap composerStateCurrentRecomposeScope4 = composer2.currentLocalMap();
                Modifier2 modifier26 = zl3.x(composer2, modifierKey);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                IpUtils.set(UiNodeSetters.setMeasurePolicy, composer2, contentLambdaCreate2);
                IpUtils.set(UiNodeSetters.setLocalMap, composer2, composerStateCurrentRecomposeScope4);
                NodeUpdates.setCompositeKeyHash(iHashCode4, composer2, UiNodeSetters.setKeyHash, composer2, UiNodeSetters.keyHashUpdate);
                IpUtils.set(UiNodeSetters.setModifier, composer2, modifier26);
                // The captured content renders inside the fourth node. The two endGroup(true)
                // calls then close that node and the outer node, balancing the four
                // startReusableNode calls in this case.
                composableLambda.render(composer2, 0);
                composer2.endGroup(true);
                composer2.endGroup(true);
                return unit;
            // Labelled slot. Its label text is produced by calling labelSupplier with the
            // composer.
            case 2:
                BinaryFunction labelSupplier = (BinaryFunction) obj7;
                ComposableContainer composableContainer = (ComposableContainer) obj6;
                TriFunction content = (TriFunction) obj5;
                Task task = (Task) obj4;
                r50 itemScope = (r50) obj;
                kt0 composer3 = (kt0) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // If the caller left bits 1 and 2 empty, this records whether itemScope changed: 4
                // when it changed, 2 when it did not. For example, flags 0 with an unchanged scope
                // become 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer3.changed(itemScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. For example, flags 18 give 18 & 19 = 18, so the
                // second argument is false. The body is skipped only when shouldExecute returns
                // false.
                if (composer3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    String str4 = (String) labelSupplier.invoke(composer3, 0);
                    if (StringUtils.isBlank(str4)) {
                        // A blank label is only logged; rendering still continues with it.
                        Logger.log("Label must not be blank");
                    }
                    // A null container throws here; the container is not used otherwise.
                    composableContainer.getClass();
                    // Shifting the flags left by 9 and masking with 7168 moves bits 1 to 3 into
                    // bits 10 to 12. For example, flags 4 become 2048, and flags 2 become 1024.
                    LabelDefaults.labelContent.invoke(modifier2, str4, Boolean.TRUE, itemScope, content, task, composer3, Integer.valueOf((iIntValue2 << 9) & 7168));
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            // TLS option section built inside a single node. It holds a header, an SNI field, a
            // fingerprint selector, and then the PublicKey, ShortId, SpiderX and Mldsa65Verify
            // fields.
            case 3:
                TlsOptions tlsOptions = (TlsOptions) obj7;
                np0 tlsSettingsHolder = (np0) obj6;
                SelectionIndexState idGenerator = (SelectionIndexState) obj5;
                List list = (List) obj4;
                Surface fieldScope = (Surface) obj;
                kt0 composer4 = (kt0) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                fieldScope.getClass();
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    rz measured3 = pz.a(ph.d, u3.s, composer4, 0);
                    int iHashCode5 = Long.hashCode(composer4.compositeKeyHash);
                    LocalValueMap composerStateCurrentRecomposeScope5 = composer4.currentLocalMap();
                    fk1 modifier27 = zl3.x(composer4, ck1.f);
                    UiNodeSetters.constructor.getClass();
                    NodeConstructor nodeFactory2 = UiNodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    IpUtils.set(UiNodeSetters.setMeasurePolicy, composer4, measured3);
                    IpUtils.set(UiNodeSetters.setLocalMap, composer4, composerStateCurrentRecomposeScope5);
                    IpUtils.set(UiNodeSetters.setKeyHash, composer4, Integer.valueOf(iHashCode5));
                    IpUtils.apply(UiNodeSetters.keyHashUpdate, composer4);
                    IpUtils.set(UiNodeSetters.setModifier, composer4, modifier27);
                    SectionHeader.render(ns1.B(R.string.proxy_editor_reality_settings, composer4), composer4, 0);
                    // Each text field follows the same pattern. The current value, with null shown
                    // as an empty string, goes through sq1.x. A ChangeHandler3 bound to tlsOptions
                    // is remembered and rebuilt only when a different tlsOptions instance arrives.
                    // A y72 bound to tlsSettingsHolder is remembered the same way. Both are then
                    // passed to AppWidgets.N with the field's label. The integers given to
                    // ChangeHandler3 and y72 differ for each field.
                    String sni = tlsOptions.sni;
                    String emptyText = "";
                    jd3 sniValue = sq1.x(sni == null ? "" : sni, composer4, 0, 2);
                    sn1 sinkReceiver = sn1.C;
                    boolean sniChanged = composer4.changedInstance(tlsOptions);
                    Object sniRemembered = composer4.rememberedValue();
                    if (sniChanged || sniRemembered == sentinelValue) {
                        sniRemembered = new ChangeHandler3(tlsOptions, 17);
                        composer4.updateRemembered(sniRemembered);
                    }
                    z01 sniHandler = (z01) sniRemembered;
                    // Every field builds the same modifier chain from ck1.f with 12.0F arguments.
                    // These chains are not remembered, so they are rebuilt on every pass.
                    fk1 sniModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean sniActionChanged = composer4.changedInstance(tlsSettingsHolder);
                    Object sniActionRemembered = composer4.rememberedValue();
                    if (sniActionChanged || sniActionRemembered == sentinelValue) {
                        sniActionRemembered = new y72(tlsSettingsHolder, 29);
                        composer4.updateRemembered(sniActionRemembered);
                    }
                    o61 sniAction = (o61) sniActionRemembered;
                    AppWidgets.N(sniValue, sniModifier, 0L, null, 0.0f, "SNI", false, sniHandler, null, new t61(7, 119), sniAction, sinkReceiver, null, null, composer4, 196656, 3120, 2082268);
                    String stringRes3 = ns1.B(R.string.proxy_editor_tls_fingerprint, composer4);
                    // The selector shows the index read from getSelectedIndex. Its
                    // SelectionHandler is rebuilt only when tlsOptions or list is a different
                    // instance.
                    int iNextId = idGenerator.getSelectedIndex();
                    fk1 fingerprintModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean fingerprintChanged = composer4.changedInstance(tlsOptions) | composer4.changedInstance(list);
                    Object fingerprintRemembered = composer4.rememberedValue();
                    if (fingerprintChanged || fingerprintRemembered == sentinelValue) {
                        fingerprintRemembered = new SelectionHandler(idGenerator, tlsOptions, list, 2);
                        composer4.updateRemembered(fingerprintRemembered);
                    }
                    AppUtils.showSelectableList(list, iNextId, stringRes3, fingerprintModifier, null, null, null, null, false, false, false, (ms0) fingerprintRemembered, composer4, 3072, 65520);
                    String publicKey = tlsOptions.publicKey;
                    jd3 publicKeyValue = sq1.x(publicKey == null ? "" : publicKey, composer4, 0, 2);
                    boolean publicKeyChanged = composer4.changedInstance(tlsOptions);
                    Object publicKeyRemembered = composer4.rememberedValue();
                    if (publicKeyChanged || publicKeyRemembered == sentinelValue) {
                        publicKeyRemembered = new ChangeHandler3(tlsOptions, 18);
                        composer4.updateRemembered(publicKeyRemembered);
                    }
                    z01 publicKeyHandler = (z01) publicKeyRemembered;
                    fk1 publicKeyModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean publicKeyActionChanged = composer4.changedInstance(tlsSettingsHolder);
                    Object publicKeyActionRemembered = composer4.rememberedValue();
                    if (publicKeyActionChanged || publicKeyActionRemembered == sentinelValue) {
                        publicKeyActionRemembered = new y72(tlsSettingsHolder, 0);
                        composer4.updateRemembered(publicKeyActionRemembered);
                    }
                    o61 publicKeyAction = (o61) publicKeyActionRemembered;
                    AppWidgets.N(publicKeyValue, publicKeyModifier, 0L, null, 0.0f, "PublicKey", false, publicKeyHandler, null, new t61(7, 119), publicKeyAction, sinkReceiver, null, null, composer4, 196656, 3120, 2082268);
                    String shortId = tlsOptions.shortId;
                    jd3 shortIdValue = sq1.x(shortId == null ? "" : shortId, composer4, 0, 2);
                    boolean shortIdChanged = composer4.changedInstance(tlsOptions);
                    Object shortIdRemembered = composer4.rememberedValue();
                    if (shortIdChanged || shortIdRemembered == sentinelValue) {
                        shortIdRemembered = new ChangeHandler3(tlsOptions, 19);
                        composer4.updateRemembered(shortIdRemembered);
                    }
                    z01 shortIdHandler = (z01) shortIdRemembered;
                    fk1 shortIdModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean shortIdActionChanged = composer4.changedInstance(tlsSettingsHolder);
                    Object shortIdActionRemembered = composer4.rememberedValue();
                    if (shortIdActionChanged || shortIdActionRemembered == sentinelValue) {
                        shortIdActionRemembered = new y72(tlsSettingsHolder, 1);
                        composer4.updateRemembered(shortIdActionRemembered);
                    }
                    o61 shortIdAction = (o61) shortIdActionRemembered;
                    AppWidgets.N(shortIdValue, shortIdModifier, 0L, null, 0.0f, "ShortId", false, shortIdHandler, null, new t61(7, 119), shortIdAction, sinkReceiver, null, null, composer4, 196656, 3120, 2082268);
                    String spiderX = tlsOptions.spiderX;
                    jd3 spiderXValue = sq1.x(spiderX == null ? "" : spiderX, composer4, 0, 2);
                    boolean spiderXChanged = composer4.changedInstance(tlsOptions);
                    Object spiderXRemembered = composer4.rememberedValue();
                    if (spiderXChanged || spiderXRemembered == sentinelValue) {
                        spiderXRemembered = new ChangeHandler3(tlsOptions, 20);
                        composer4.updateRemembered(spiderXRemembered);
                    }
                    z01 spiderXHandler = (z01) spiderXRemembered;
                    fk1 spiderXModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean spiderXActionChanged = composer4.changedInstance(tlsSettingsHolder);
                    Object spiderXActionRemembered = composer4.rememberedValue();
                    if (spiderXActionChanged || spiderXActionRemembered == sentinelValue) {
                        spiderXActionRemembered = new y72(tlsSettingsHolder, 2);
                        composer4.updateRemembered(spiderXActionRemembered);
                    }
                    o61 spiderXAction = (o61) spiderXActionRemembered;
                    AppWidgets.N(spiderXValue, spiderXModifier, 0L, null, 0.0f, "SpiderX", false, spiderXHandler, null, new t61(7, 119), spiderXAction, sinkReceiver, null, null, composer4, 196656, 3120, 2082268);
                    String mldsa65Verify = tlsOptions.mldsa65Verify;
                    jd3 mldsa65VerifyValue = sq1.x(mldsa65Verify != null ? mldsa65Verify : emptyText, composer4, 0, 2);
                    boolean mldsa65VerifyChanged = composer4.changedInstance(tlsOptions);
                    Object mldsa65VerifyRemembered = composer4.rememberedValue();
                    if (mldsa65VerifyChanged || mldsa65VerifyRemembered == sentinelValue) {
                        mldsa65VerifyRemembered = new ChangeHandler3(tlsOptions, 21);
                        composer4.updateRemembered(mldsa65VerifyRemembered);
                    }
                    z01 mldsa65VerifyHandler = (z01) mldsa65VerifyRemembered;
                    fk1 mldsa65VerifyModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean mldsa65VerifyActionChanged = composer4.changedInstance(tlsSettingsHolder);
                    Object mldsa65VerifyActionRemembered = composer4.rememberedValue();
                    if (mldsa65VerifyActionChanged || mldsa65VerifyActionRemembered == sentinelValue) {
                        mldsa65VerifyActionRemembered = new y72(tlsSettingsHolder, 28);
                        composer4.updateRemembered(mldsa65VerifyActionRemembered);
                    }
                    o61 mldsa65VerifyAction = (o61) mldsa65VerifyActionRemembered;
                    AppWidgets.N(mldsa65VerifyValue, mldsa65VerifyModifier, 0L, null, 0.0f, "Mldsa65Verify", false, mldsa65VerifyHandler, null, new t61(7, 119), mldsa65VerifyAction, sinkReceiver, null, null, composer4, 196656, 3120, 2082268);
                    // Closes the single node opened for this section.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Returns a Modifier instead of Unit. The -84507373 group opened at the top of this
            // case is closed at its end, whichever inner branch runs.
            default:
                SourceHolder composable = (SourceHolder) obj7;
                yb1 clickState = (yb1) obj6;
                md3 textDetails = (md3) obj5;
                ByteDecoder byteDecoder = (ByteDecoder) obj4;
                Modifier2 modifier28 = (Modifier2) obj;
                kt0 composer5 = (kt0) obj2;
                ((Integer) obj3).getClass();
                composer5.startGroup(-84507373);
                // The boolean read from CompositionLocals.localFlag is wrapped in a z70 that is
                // recreated whenever the boolean changes. The instance-keyed caches below are then
                // rebuilt as well.
                boolean zBooleanValue = ((Boolean) composer5.consume(CompositionLocals.localFlag)).booleanValue();
                boolean zChangedBoolean = composer5.changedBoolean(zBooleanValue);
                Object obj13Rememberedvalue2 = composer5.rememberedValue();
                if (zChangedBoolean || obj13Rememberedvalue2 == sentinelValue) {
                    obj13Rememberedvalue2 = new z70(zBooleanValue);
                    composer5.updateRemembered(obj13Rememberedvalue2);
                }
                z70 booleanHolder = (z70) obj13Rememberedvalue2;
                // The cursor draw modifier is applied only when the window is focused, the field
                // has focus and the selection is collapsed. A SolidColor brush of value 16
                // (Color.Unspecified) is excluded.
                if (((FeatureFlag) composer5.consume(n30.u)).isEnabled() && clickState.hasFocus && he3.d(textDetails.b) && (!(composable instanceof TintFilter) || ((TintFilter) composable).color != 16)) {
                    // In this branch, a CursorBlinkEffect over the holder is launched, keyed on
                    // the text source and on a he3 built from textDetails.b. The result modifier
                    // is then built by ModifierUtils.composed around a SwitchLambda2.
                    composer5.startGroup(-707487962);
                    ze textSource = textDetails.a;
                    long j3 = textDetails.b;
                    he3 textRange = new he3(j3);
                    boolean effectChanged = composer5.changedInstance(booleanHolder);
                    Object effectRemembered = composer5.rememberedValue();
                    if (effectChanged || effectRemembered == sentinelValue) {
                        effectRemembered = new CursorBlinkEffect(booleanHolder, null);
                        composer5.updateRemembered(effectRemembered);
                    }
                    Effects.launch(textSource, textRange, (BinaryFunction) effectRemembered, composer5);
                    // Rebuilt when the holder, byteDecoder or clickState is a different instance,
                    // or when textDetails or composable compares unequal.
                    boolean zChanged4 = composer5.changedInstance(booleanHolder) | composer5.changedInstance(byteDecoder) | composer5.changed(textDetails) | composer5.changedInstance(clickState) | composer5.changed(composable);
                    Object obj14Rememberedvalue3 = composer5.rememberedValue();
                    if (zChanged4 || obj14Rememberedvalue3 == sentinelValue) {
                        obj14Rememberedvalue3 = new SwitchLambda2(booleanHolder, byteDecoder, textDetails, clickState, composable);
                        composer5.updateRemembered(obj14Rememberedvalue3);
                    }
                    // The composed modifier is built on the incoming modifier. When this branch
                    // does not run, the empty modifier from ck1.empty is returned instead of the
                    // incoming one.
                    modifier2 = ModifierUtils.composed(modifier28, (ms0) obj14Rememberedvalue3);
                    composer5.endGroup(false);
                } else {
                    composer5.startGroup(-705473241);
                    composer5.endGroup(false);
                }
                // Closes the outer group of this case after the inner branch has closed its own
                // group.
                composer5.endGroup(false);
                return modifier2;
        }
    }
}
