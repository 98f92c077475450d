/*
 * Dispatches one three-argument call to the branch picked by kind, which is fixed when the object
 * is built. Each branch casts the two captured fields to the inputs it needs. Most branches emit
 * UI through a kt0 composer. Within a branch, a value read with composer.N() is computed again and
 * stored with composer.k0 when the read equals r20.a, or when a composer.f, composer.h or
 * composer.d check on its inputs is true; otherwise the value read is used as it is. Each
 * composer.b0 group is closed by a composer.q(false), and each composer.e0 node block by a
 * composer.q(true), before the branch returns. The only shared mutable state touched outside the
 * arguments is the static icon cache in os1.a and the fields of the captured objects that some
 * branches write back.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import org.asterisk.zcc.ang.R;
import kotlinx.coroutines.CoroutineScope;

/**
 * The two captured fields have no fixed types: each branch of d casts them itself. A kind paired
 * with the wrong captured objects therefore fails with a ClassCastException on its first call, not
 * at construction.
 */
public final class ComposeLambda3 implements rs0 {
    /**
     * Selects the branch of d. Kind 0 reaches the code after the switch, kinds 1 to 19 reach their
     * own cases, and any other value goes to the default branch.
     */
    public final int kind;
    /**
     * Cast in d to the first input of the chosen kind, for example the Spannable for kind 18 or
     * the List of source groups for kind 10.
     */
    public final Object capturedFirst;
    /**
     * Cast in d to the second input of the chosen kind, for example the u8 resolver for kind 18 or
     * the StrategyGroupBean for kind 10. Kind 2 accepts null here and then shows a failure message
     * instead of an image.
     */
    public final Object capturedSecond;

    /**
     * Stores the three values without any check, so a mismatch between kind and the captured types
     * only shows up when d runs.
     */
    public ComposeLambda3(int kind, Object capturedFirst, Object capturedSecond) {
        this.kind = kind;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * For most kinds, second is the composer and third holds the packed flags, and the result is
     * Unit.INSTANCE. The default kind returns a modifier, kind 9 returns a float, and kind 18 takes style,
     * start and end as its three arguments.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        // Cases run from 19 down to 1. The label for kind 0 sits empty at the end, so kind 0
        // leaves the switch and runs the code after it. Every listed case and the default branch
        // return from inside the switch.
        switch (this.kind) {
            default: {
                // Kinds outside 0 to 19 land here. This branch builds a pointer-input modifier on
                // ck1.f, keyed by key. It reads only second as the composer; first and third are
                // ignored.
                yb3 state = (yb3) this.capturedFirst;
                zl1 key = (zl1) this.capturedSecond;
                kt0 composer = (kt0) second;
                // Opens a group that the composer.q(false) just before the return closes. The two
                // calls must stay paired, including on any new early return.
                composer.b0(-102778667);
                // The scope from y80.A is created only when the read returns r20.a, and no change
                // check ever rebuilds it. Later calls therefore keep the first scope.
                Object rememberedScope = composer.N();
                if (rememberedScope == r20.a) {
                    rememberedScope = y80.A(composer);
                    composer.k0(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                // holder starts from it1.G(null) and is passed to both the cw0 effect and the lp
                // handler, so the two share one object.
                Object rememberedHolder = composer.N();
                if (rememberedHolder == r20.a) {
                    rememberedHolder = it1.G(null);
                    composer.k0(rememberedHolder);
                }
                wm1 holder = (wm1) rememberedHolder;
                // currentState comes from it1.L on every call and feeds the handler's change check
                // below.
                wm1 currentState = it1.L(state, composer);
                boolean keyChanged = composer.f(key);
                Object rememberedEffect = composer.N();
                // The cw0 effect with code 1 is rebuilt when key changes. It is then passed to
                // y80.a with key as that call's first argument.
                if (keyChanged || rememberedEffect == r20.a) {
                    rememberedEffect = new cw0(holder, key, 1);
                    composer.k0(rememberedEffect);
                }
                y80.a(key, (ms0) rememberedEffect, composer);
                // The bitwise | runs all three checks on every pass instead of stopping at the
                // first true one. This keeps the sequence of composer calls the same whichever
                // input changed. The lp handler is rebuilt if scope, key or currentState changed.
                boolean handlerChanged = composer.h(scope) | composer.f(key) | composer.f(currentState);
                Object rememberedHandler = composer.N();
                if (handlerChanged || rememberedHandler == r20.a) {
                    rememberedHandler = new lp(scope, holder, key, currentState);
                    composer.k0(rememberedHandler);
                }
                // w63.a combines ck1.f, key and the stored handler into the fk1 that this branch
                // returns.
                fk1 modifier = w63.a(ck1.f, key, (PointerInputEventHandler) rememberedHandler);
                composer.q(false);
                return modifier;
            }
            // The eu object with code 4 over firstState and secondState is created only when the
            // read returns r20.a. It has no change check, so new states do not rebuild it. ip1.c
            // then receives it together with or0.A().
            case 19: {
                wm1 firstState = (wm1) this.capturedFirst;
                wm1 secondState = (wm1) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                // composer.S receives flags & 1 and whether flags & 0x11 differs from 16. The mask
                // 0x11 keeps bits 0 and 4, so the second argument is false only when bit 4 is set
                // and bit 0 is clear, as with flags 16 or 48. When S returns false the content is
                // skipped and composer.V() runs instead.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.N();
                    if (remembered == r20.a) {
                        remembered = new eu(firstState, secondState, 4);
                        composer.k0(remembered);
                    }
                    ip1.c((bs0) remembered, or0.A(), null, null, composer, 6, 12);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Puts a typeface span on spannable from start to end. The typeface is resolved
                // from the style's family, weight, style and synthesis.
                Spannable spannable = (Spannable) this.capturedFirst;
                u8 resolver = (u8) this.capturedSecond;
                a23 style = (a23) first;
                int start = (Integer) second;
                int end = (Integer) third;
                hq0 fontFamily = style.f;
                xq0 fontWeight = style.c;
                // Defaults fill in missing style parts before resolving: a null weight becomes
                // xq0.h, a null style gives 0 and a null synthesis gives 65535.
                if (fontWeight == null) {
                    fontWeight = xq0.h;
                }
                vq0 fontStyle = style.d;
                int styleValue = fontStyle != null ? fontStyle.a : 0;
                wq0 synthesis = style.e;
                int synthesisValue = synthesis != null ? synthesis.a : 65535;
                v8 resolverState = (v8) resolver.g;
                // The lookup goes through the iq0 held in resolverState.e, using the family and
                // the three resolved values.
                yj3 result = ((iq0) resolverState.e).b(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // In this branch the result is wrapped in a new zg that links to the previous
                // resolverState.j and replaces it. The typeface is then read from that holder's h
                // field.
                if (!(result instanceof yj3)) {
                    zg previous = resolverState.j;
                    zg holder = new zg(result, previous);
                    resolverState.j = holder;
                    typeface = (Typeface) holder.h;
                } else {
                    typeface = (Typeface) result.f;
                }
                // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                // start or end does not take this typeface.
                spannable.setSpan(new kq0(1, typeface), start, end, 33);
                return Unit.INSTANCE;
            }
            case 17: {
                // Passes the settings_tun string as the title, with summary and onClick, to c6.a.
                // onClick goes through unchanged, so nothing is stored for it here.
                String summary = (String) this.capturedFirst;
                bs0 onClick = (bs0) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    c6.a(ns1.B(R.string.settings_tun, composer), summary, onClick, false, composer, 3574);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Combines the outerPadding captured at construction with the innerPadding passed
                // in as first, and hands both to mx2.h with content.
                ScopeFactory outerPadding = (ScopeFactory) this.capturedFirst;
                im0 content = (im0) this.capturedSecond;
                ScopeFactory innerPadding = (ScopeFactory) first;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                // When bits 1 and 2 of flags are both clear, the check on innerPadding supplies
                // one of them: 4 if composer.f returns true, 2 if it returns false. For example,
                // flags 0 becomes 2 or 4 before the test below.
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4. With flags 18 (bits 1 and 4 set, bit 0
                // clear) the second argument is false. With flags 20, 20 & 0x13 = 16, which
                // differs from 18, so the argument stays true.
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    // flags & 0xE forwards only bits 1 to 3, which include the bit set from
                    // innerPadding above.
                    mx2.h(innerPadding, outerPadding, content, composer, flags & 0xE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Reads enableAccessLog from the current AppState value. nk1.f receives that flag
                // and three p callbacks over viewModel, with codes 10, 11 and 12 in that order.
                PreferenceSource viewModel = (PreferenceSource) this.capturedFirst;
                y23 state = (wm1) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    boolean enabled = ((AppState) state.getValue()).enableAccessLog;
                    // Each callback has its own composer.h check, read and store. All three are
                    // rebuilt together when viewModel changes and reused otherwise.
                    boolean firstChanged = composer.h(viewModel);
                    Object rememberedFirst = composer.N();
                    if (firstChanged || rememberedFirst == r20.a) {
                        rememberedFirst = new p(viewModel, 10);
                        composer.k0(rememberedFirst);
                    }
                    bs0 firstCallback = (bs0) rememberedFirst;
                    boolean secondChanged = composer.h(viewModel);
                    Object rememberedSecond = composer.N();
                    if (secondChanged || rememberedSecond == r20.a) {
                        rememberedSecond = new p(viewModel, 11);
                        composer.k0(rememberedSecond);
                    }
                    bs0 secondCallback = (bs0) rememberedSecond;
                    boolean thirdChanged = composer.h(viewModel);
                    Object rememberedThird = composer.N();
                    if (thirdChanged || rememberedThird == r20.a) {
                        rememberedThird = new p(viewModel, 12);
                        composer.k0(rememberedThird);
                    }
                    nk1.f(enabled, firstCallback, secondCallback, (bs0) rememberedThird, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Returns the fk1 that modifierFactory.g builds from a vh block over
                // animatable.animationState. The branch is bracketed by b0 and q(false).
                bs0 targetProvider = (bs0) this.capturedFirst;
                ms0 modifierFactory = (ms0) this.capturedSecond;
                kt0 composer = (kt0) second;
                composer.b0(759876635);
                Object rememberedTarget = composer.N();
                if (rememberedTarget == r20.a) {
                    // it1.x wraps targetProvider only once. The stored result is then read with
                    // getValue() as an es1 wherever the target is needed.
                    rememberedTarget = it1.x(targetProvider);
                    composer.k0(rememberedTarget);
                }
                y23 target = (y23) rememberedTarget;
                Object rememberedAnimatable = composer.N();
                // The Animatable starts from the target's value on the first pass, with zt2.b as
                // converter and zt2.c wrapped as the last value. It is created only once, so later
                // target values never rebuild it.
                if (rememberedAnimatable == r20.a) {
                    long initial = ((es1) target.getValue()).a;
                    es1 initialValue = new es1(initial);
                    mj3 converter = zt2.b;
                    long threshold = zt2.c;
                    es1 visibilityThreshold = new es1(threshold);
                    rememberedAnimatable = new Animatable(initialValue, converter, visibilityThreshold, 8);
                    composer.k0(rememberedAnimatable);
                }
                Animatable animatable = (Animatable) rememberedAnimatable;
                boolean animatableChanged = composer.h(animatable);
                Object rememberedEffect = composer.N();
                if (animatableChanged || rememberedEffect == r20.a) {
                    // The yl2 effect with code 3 captures target and animatable and is passed to
                    // y80.c with Unit.INSTANCE. It is rebuilt only when composer.h reports a
                    // different animatable.
                    rememberedEffect = new yl2(target, animatable, null, 3);
                    composer.k0(rememberedEffect);
                }
                y80.c((qs0) rememberedEffect, composer, Unit.INSTANCE);
                pe animatedValue = animatable.animationState;
                boolean valueChanged = composer.f(animatedValue);
                Object rememberedBlock = composer.N();
                // Rebuilt when animatable.animationState changes, so modifierFactory always receives a block
                // over the current value.
                if (valueChanged || rememberedBlock == r20.a) {
                    rememberedBlock = new vh(animatedValue, 3);
                    composer.k0(rememberedBlock);
                }
                // The cast to fk1 relies on modifierFactory.g returning a modifier.
                // composer.q(false) then closes the group opened at the start of this case.
                fk1 modifier = (fk1) modifierFactory.g((bs0) rememberedBlock);
                composer.q(false);
                return modifier;
            }
            case 13: {
                // Emits a node padded by ps2.f and ps2.g and measured by cq.d(u3.j, false). Inside
                // it, an icon clipped to shape runs the stored tb(28, state) callback when
                // clicked.
                Shape shape = (Shape) this.capturedFirst;
                wm1 state = (wm1) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    float startPadding = ps2.f;
                    float endPadding = ps2.g;
                    fk1 paddedModifier = qn1.T(ck1.f, startPadding, 0.0F, endPadding, 0.0F, 10);
                    ri1 measurePolicy = cq.d(u3.j, false);
                    // This emission sequence recurs in kinds 11, 2, 1 and 0. It takes the key hash
                    // and local map, materializes the modifier and calls e0. It then calls
                    // composer.k(nodeFactory) when the field S is true, or composer.n0()
                    // otherwise. Finally it sets policy, locals, key hash and modifier through
                    // el1. A composer.q(true) closes the node.
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q02 localMap = composer.l();
                    fk1 materialized = zl3.x(composer, paddedModifier);
                    l30 nodeFactory = i20.b;
                    composer.e0();
                    // S here is a field of the composer, distinct from the S(int, boolean) method
                    // used in the flag checks.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    el1.v(i20.e, composer, measurePolicy);
                    el1.v(i20.d, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    el1.v(i20.f, composer, keyHash);
                    el1.s(i20.g, composer);
                    el1.v(i20.c, composer, materialized);
                    fk1 clippedModifier = rk2.q(ck1.f, shape);
                    boolean stateChanged = composer.f(state);
                    Object rememberedClick = composer.N();
                    if (stateChanged || rememberedClick == r20.a) {
                        rememberedClick = new tb(28, state);
                        composer.k0(rememberedClick);
                    }
                    // ki1.R wraps the clipped modifier with the stored tb callback, which is
                    // rebuilt whenever composer.f reports a different state.
                    fk1 clickableModifier = ki1.R(clippedModifier, false, null, null, null, (bs0) rememberedClick, 15);
                    // The icon vector is built once and cached.
                    ay0 icon = os1.a;
                    if (icon == null) {
                        // The builder's 68 by 68 viewport places the centre of both circles at
                        // (34, 34).
                        zx0 builder = new zx0("SearchCleanup", 18.199984F, 18.199984F, 68.0F, 68.0F, 0L, 0, false, 224);
                        long fillColor = py.d;
                        t13 fillBrush = new t13(fillColor);
                        ArrayList circle = new ArrayList<>(32);
                        // The four curves trace a circle of radius 32 around (34, 34). Each
                        // control point sits 32 × 0.5523, about 17.6731, from the centre along the
                        // tangent, so 34 + 17.6731 = 51.6731 and 34 − 17.6731 = 16.3269.
                        circle.add(new kz1(34.0F, 66.0F));
                        circle.add(new hz1(51.6731F, 66.0F, 66.0F, 51.6731F, 66.0F, 34.0F));
                        circle.add(new hz1(66.0F, 16.3269F, 51.6731F, 2.0F, 34.0F, 2.0F));
                        circle.add(new hz1(16.3269F, 2.0F, 2.0F, 16.3269F, 2.0F, 34.0F));
                        circle.add(new hz1(2.0F, 51.6731F, 16.3269F, 66.0F, 34.0F, 66.0F));
                        gz1 close = gz1.c;
                        circle.add(close);
                        zx0.b(builder, circle, 0, fillBrush, 0.06F, null, 1.0F, 14336);
                        t13 outlineFill = new t13(py.g);
                        t13 outlineStroke = new t13(py.b);
                        ArrayList outline = new ArrayList<>(32);
                        // The outline repeats the same circle at radius 33. Since 33 × 0.5523 is
                        // about 18.2254, the control points fall at 52.2254 and 15.7746.
                        outline.add(new kz1(34.0F, 67.0F));
                        outline.add(new hz1(52.2254F, 67.0F, 67.0F, 52.2254F, 67.0F, 34.0F));
                        outline.add(new hz1(67.0F, 15.7746F, 52.2254F, 1.0F, 34.0F, 1.0F));
                        outline.add(new hz1(15.7746F, 1.0F, 1.0F, 15.7746F, 1.0F, 34.0F));
                        outline.add(new hz1(1.0F, 52.2254F, 15.7746F, 67.0F, 34.0F, 67.0F));
                        outline.add(close);
                        zx0.b(builder, outline, 0, outlineFill, 1.0F, outlineStroke, 0.1F, 14336);
                        t13 crossBrush = new t13(fillColor);
                        yi cross = new yi();
                        // The cross path draws an X centred near (34, 34.2132). Its inner corners
                        // lie 4.2426 from that centre: 34 − 29.7574 horizontally and 34.2132 −
                        // 29.9706 vertically. The b calls round off each arm's end.
                        cross.d(44.6066F, 27.8492F);
                        cross.b(45.7782F, 26.6777F, 45.7782F, 24.7782F, 44.6066F, 23.6066F);
                        cross.b(43.435F, 22.435F, 41.5355F, 22.435F, 40.364F, 23.6066F);
                        cross.c(34.0F, 29.9706F);
                        cross.c(27.636F, 23.6066F);
                        cross.b(26.4645F, 22.435F, 24.565F, 22.435F, 23.3934F, 23.6066F);
                        cross.b(22.2218F, 24.7782F, 22.2218F, 26.6777F, 23.3934F, 27.8492F);
                        cross.c(29.7574F, 34.2132F);
                        cross.c(23.3934F, 40.5772F);
                        cross.b(22.2218F, 41.7487F, 22.2218F, 43.6482F, 23.3934F, 44.8198F);
                        cross.b(24.565F, 45.9914F, 26.4645F, 45.9914F, 27.636F, 44.8198F);
                        cross.c(34.0F, 38.4558F);
                        cross.c(40.364F, 44.8198F);
                        cross.b(41.5355F, 45.9914F, 43.435F, 45.9914F, 44.6066F, 44.8198F);
                        cross.b(45.7782F, 43.6482F, 45.7782F, 41.7487F, 44.6066F, 40.5772F);
                        cross.c(38.2426F, 34.2132F);
                        cross.c(44.6066F, 27.8492F);
                        cross.a();
                        zx0.b(builder, cross.a, 1, crossBrush, 0.3F, null, 1.0F, 14336);
                        // The icon is built only while os1.a is null and is then stored there.
                        // Every later call on any instance reuses it, so edits to the path data
                        // above take effect only while os1.a is still null.
                        icon = builder.c();
                        os1.a = icon;
                    }
                    // The tint is read on every call from the py inside the U state of the nz
                    // returned by composer.j(oz.a), so it follows the current value.
                    kx0.a(icon, "Search Cleanup", clickableModifier, ((py) ((nz) composer.j(oz.a)).U.getValue()).a,
                            composer, 48, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Titles the section with routing_domain_policy and lists tn2.a, with the index
                // from routeDomainStrategy selected.
                ms0 onSelect = (ms0) this.capturedFirst;
                y23 state = (wm1) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    xr1.e(ns1.B(R.string.routing_domain_policy, composer), composer, 0);
                    List options = tn2.a;
                    // The bp wrapper with code 10 around onSelect is rebuilt only when composer.f
                    // reports a different onSelect.
                    int selected = ((AppState) state.getValue()).routeDomainStrategy;
                    boolean changed = composer.f(onSelect);
                    Object remembered = composer.N();
                    if (changed || remembered == r20.a) {
                        remembered = new bp(onSelect, 10);
                        composer.k0(remembered);
                    }
                    AppWidgets.L(options, selected, (ms0) remembered, null, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Hysteria2Server tlsSettings = (Hysteria2Server) this.capturedFirst;
                np0 focusManager = (np0) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // Opens a column node built from ph.d and u3.s. Both text fields live inside
                    // it until the composer.q(true) after the second field.
                    rz columnPolicy = pz.a(ph.d, u3.s, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q02 localMap = composer.l();
                    fk1 materialized = zl3.x(composer, ck1.f);
                    l30 nodeFactory = i20.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    el1.v(i20.e, composer, columnPolicy);
                    el1.v(i20.d, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    el1.v(i20.f, composer, keyHash);
                    el1.s(i20.g, composer);
                    el1.v(i20.c, composer, materialized);
                    xr1.e(ns1.B(R.string.proxy_editor_tls_settings, composer), composer, 0);
                    // Each field takes its text from a tlsSettings field (sni, then pinSha256). Its change
                    // handler is z82 with 5 or 6, rebuilt whenever tlsSettings changes.
                    jd3 sniState = sq1.x(tlsSettings.sni, composer, 0, 2);
                    // Both fields share keyboardOptions, t61(7, 119) and the same chain of qn1.R
                    // and qn1.T using 12.0F. The SNI label is a fixed string, while the
                    // fingerprint label comes from a resource.
                    sn1 keyboardOptions = sn1.C;
                    boolean sniChanged = composer.h(tlsSettings);
                    Object rememberedSniChange = composer.N();
                    if (sniChanged || rememberedSniChange == r20.a) {
                        rememberedSniChange = new z82(tlsSettings, 5);
                        composer.k0(rememberedSniChange);
                    }
                    z01 onSniChange = (z01) rememberedSniChange;
                    fk1 sniModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // Each field's actions come from y72 over focusManager, with code 22 for SNI
                    // and 23 for the fingerprint. Both are rebuilt when composer.h reports a
                    // different focusManager.
                    boolean sniFocusChanged = composer.h(focusManager);
                    Object rememberedSniActions = composer.N();
                    if (sniFocusChanged || rememberedSniActions == r20.a) {
                        rememberedSniActions = new y72(focusManager, 22);
                        composer.k0(rememberedSniActions);
                    }
                    o61 sniActions = (o61) rememberedSniActions;
                    AppWidgets.N(sniState, sniModifier, 0L, null, 0.0F, "SNI", false, onSniChange, null, new t61(7, 119),
                            sniActions, keyboardOptions, null, null, composer, 196656, 3120, 2082268);
                    String fingerprintLabel = ns1.B(R.string.proxy_editor_certificate_fingerprint, composer);
                    jd3 fingerprintState = sq1.x(tlsSettings.pinSha256, composer, 0, 2);
                    boolean fingerprintChanged = composer.h(tlsSettings);
                    Object rememberedFingerprintChange = composer.N();
                    if (fingerprintChanged || rememberedFingerprintChange == r20.a) {
                        rememberedFingerprintChange = new z82(tlsSettings, 6);
                        composer.k0(rememberedFingerprintChange);
                    }
                    z01 onFingerprintChange = (z01) rememberedFingerprintChange;
                    fk1 fingerprintModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean fingerprintFocusChanged = composer.h(focusManager);
                    Object rememberedFingerprintActions = composer.N();
                    if (fingerprintFocusChanged || rememberedFingerprintActions == r20.a) {
                        rememberedFingerprintActions = new y72(focusManager, 23);
                        composer.k0(rememberedFingerprintActions);
                    }
                    o61 fingerprintActions = (o61) rememberedFingerprintActions;
                    AppWidgets.N(fingerprintState, fingerprintModifier, 0L, null, 0.0F, fingerprintLabel, false,
                            onFingerprintChange, null, new t61(7, 119), fingerprintActions, keyboardOptions, null, null,
                            composer, 48, 3120, 2082268);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Builds four editors for group: remarks, strategy type, source group and filter
                // regex. Each writes back to group through its own stored callback.
                List groups = (List) this.capturedFirst;
                StrategyGroupBean group = (StrategyGroupBean) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                sn1 keyboardOptions = sn1.C;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    np0 focusManager = (np0) composer.j(n30.i);
                    Object rememberedStrategies = composer.N();
                    if (rememberedStrategies == r20.a) {
                        // The strategy ids are stored once and must stay in the same order as
                        // strategyLabels. One index both picks the label shown and is handed, with
                        // this list, to the b82 callback.
                        rememberedStrategies = xt3.O(new String[]{"leastPing", "leastLoad", "random", "roundRobin"});
                        composer.k0(rememberedStrategies);
                    }
                    List strategies = (List) rememberedStrategies;
                    // Labels are looked up with ns1.B on every call, unlike the ids, so they
                    // follow the current resources.
                    List strategyLabels = xt3.O(new String[]{
                            ns1.B(R.string.proxy_editor_strategy_group_least_ping, composer),
                            ns1.B(R.string.proxy_editor_strategy_group_least_load, composer),
                            ns1.B(R.string.proxy_editor_strategy_group_random, composer),
                            ns1.B(R.string.proxy_editor_strategy_group_round_robin, composer)});
                    // The b0 and q(false) pair brackets the empty-list fallback. Replacing an
                    // empty groups list with a one-entry list means groups.get(0) below cannot
                    // fail on empty input.
                    composer.b0(-2055712017);
                    if (groups.isEmpty()) {
                        groups = xt3.N(new u82(null, ns1.B(R.string.proxy_editor_strategy_group_all_groups, composer)));
                    }
                    composer.q(false);
                    Object rememberedStrategyIndex = composer.N();
                    if (rememberedStrategyIndex == r20.a) {
                        // indexOf gives -1 when group.strategy is not among the ids, and that falls back
                        // to 0. The index is computed only when the read returns r20.a, so a later
                        // change to group.strategy does not move it.
                        int strategyPosition = strategies.indexOf(group.strategy);
                        rememberedStrategyIndex = an0.g(strategyPosition < 0 ? 0 : strategyPosition, composer);
                    }
                    hy1 strategyIndex = (hy1) rememberedStrategyIndex;
                    Object rememberedGroupIndex = composer.N();
                    if (rememberedGroupIndex == r20.a) {
                        int groupPosition = -1;
                        int position = 0;
                        // The first entry whose id matches group.groupId by x21.T wins. No match gives
                        // -1, which becomes 0.
                        for (Object item : groups) {
                            if (x21.T(((u82) item).a, group.groupId)) {
                                groupPosition = position;
                                break;
                            }
                            position++;
                        }
                        // A source group deleted since shows as the first option, so the group
                        // is saved with the source it shows.
                        if (groupPosition < 0) {
                            group.groupId = ((u82) groups.get(0)).a;
                        }
                        rememberedGroupIndex = an0.g(groupPosition < 0 ? 0 : groupPosition, composer);
                    }
                    hy1 sourceGroupIndex = (hy1) rememberedGroupIndex;
                    xr1.e(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
                    String remarksLabel = ns1.B(R.string.proxy_editor_remarks, composer);
                    jd3 remarksState = sq1.x(group.remarks, composer, 0, 2);
                    boolean remarksChanged = composer.h(group);
                    Object rememberedRemarksChange = composer.N();
                    if (remarksChanged || rememberedRemarksChange == r20.a) {
                        rememberedRemarksChange = new c82(group, 1);
                        composer.k0(rememberedRemarksChange);
                    }
                    z01 onRemarksChange = (z01) rememberedRemarksChange;
                    fk1 remarksModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean remarksFocusChanged = composer.h(focusManager);
                    Object rememberedRemarksActions = composer.N();
                    if (remarksFocusChanged || rememberedRemarksActions == r20.a) {
                        rememberedRemarksActions = new y72(focusManager, 16);
                        composer.k0(rememberedRemarksActions);
                    }
                    o61 remarksActions = (o61) rememberedRemarksActions;
                    AppWidgets.N(remarksState, remarksModifier, 0L, null, 0.0F, remarksLabel, false, onRemarksChange, null,
                            new t61(7, 119), remarksActions, keyboardOptions, null, null, composer, 48, 3120, 2082268);
                    String typeLabel = ns1.B(R.string.proxy_editor_strategy_group_type, composer);
                    // strategyIndex.g() reads the index held by the stored hy1 on each call. The
                    // hy1 object itself is also handed to b82, which can change it.
                    int selectedStrategy = strategyIndex.g();
                    fk1 typeModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    // The type callback, b82 with code 1, is rebuilt when group or the strategies
                    // list changes.
                    boolean typeChanged = composer.h(group) | composer.h(strategies);
                    Object rememberedTypeSelect = composer.N();
                    if (typeChanged || rememberedTypeSelect == r20.a) {
                        rememberedTypeSelect = new b82(strategyIndex, group, strategies, 1);
                        composer.k0(rememberedTypeSelect);
                    }
                    AppUtils.showSelectableList(strategyLabels, selectedStrategy, typeLabel, typeModifier, null, null, null, null, false,
                            false, false, (ms0) rememberedTypeSelect, composer, 3072, 65520);
                    String sourceLabel = ns1.B(R.string.proxy_editor_strategy_group_source_group, composer);
                    // groupNames keeps the order of groups, so sourceGroupIndex picks both the
                    // name shown and the entry that b82 with code 0 receives with groups.
                    ArrayList groupNames = new ArrayList<>(iy.n0(groups, 10));
                    for (Object item : groups) {
                        groupNames.add(((u82) item).b);
                    }
                    int selectedGroup = sourceGroupIndex.g();
                    fk1 sourceModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean sourceChanged = composer.h(group) | composer.h(groups);
                    Object rememberedSourceSelect = composer.N();
                    if (sourceChanged || rememberedSourceSelect == r20.a) {
                        rememberedSourceSelect = new b82(sourceGroupIndex, group, groups, 0);
                        composer.k0(rememberedSourceSelect);
                    }
                    AppUtils.showSelectableList(groupNames, selectedGroup, sourceLabel, sourceModifier, null, null, null, null, false, false,
                            false, (ms0) rememberedSourceSelect, composer, 3072, 65520);
                    String filterLabel = ns1.B(R.string.proxy_editor_strategy_group_filter, composer);
                    jd3 filterState = sq1.x(group.regex, composer, 0, 2);
                    boolean filterChanged = composer.h(group);
                    Object rememberedFilterChange = composer.N();
                    if (filterChanged || rememberedFilterChange == r20.a) {
                        rememberedFilterChange = new c82(group, 0);
                        composer.k0(rememberedFilterChange);
                    }
                    z01 onFilterChange = (z01) rememberedFilterChange;
                    fk1 filterModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean filterFocusChanged = composer.h(focusManager);
                    Object rememberedFilterActions = composer.N();
                    if (filterFocusChanged || rememberedFilterActions == r20.a) {
                        rememberedFilterActions = new y72(focusManager, 14);
                        composer.k0(rememberedFilterActions);
                    }
                    o61 filterActions = (o61) rememberedFilterActions;
                    AppWidgets.N(filterState, filterModifier, 0L, null, 0.0F, filterLabel, false, onFilterChange, null,
                            new t61(7, 119), filterActions, keyboardOptions, null, null, composer, 48, 3120, 2082268);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Picks the snap target from the fling velocity and the current page offset.
                nx1 pagerState = (nx1) this.capturedFirst;
                n71 layoutDirection = (n71) this.capturedSecond;
                // first, second and third here are Floats: velocity and two candidate bounds. The
                // branch returns one of the bounds as the result.
                float velocity = (Float) first;
                float lowerBound = (Float) second;
                float upperBound = (Float) third;
                // forward comes from os1.w on the velocity. For a pager whose orientation is not
                // Vertical and a layout direction other than Ltr, forward is inverted, so the same
                // velocity means the other way.
                boolean forward = os1.w(pagerState, velocity);
                if (pagerState.k().e != yu1.Vertical && layoutDirection != n71.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int pageSize = pagerState.k().b;
                float offsetFraction;
                // A page size of 0 gives an offset fraction of 0 instead of a division by zero.
                if (pageSize == 0) {
                    offsetFraction = 0.0F;
                } else {
                    offsetFraction = os1.s(pagerState) / pageSize;
                }
                // fractionPart keeps the sign of the offset because the int cast truncates toward
                // zero. For example, 2.7 gives 0.7 and −2.7 gives −0.7.
                float fractionPart = offsetFraction - (int) offsetFraction;
                vb0 density = pagerState.n;
                int direction = 0;
                // direction stays 0 when |velocity| is below density.E(400.0F). Otherwise it is 1
                // for a positive and 2 for a negative velocity. Direction 1 returns upperBound
                // unchanged and direction 2 returns lowerBound.
                if (!(Math.abs(velocity) < density.E(400.0F))) {
                    direction = velocity > 0.0F ? 1 : 2;
                }
                if (direction == 0) {
                    // With no fling and more than half a page past a boundary, forward alone
                    // decides. forward keeps upperBound; otherwise lowerBound is returned. For
                    // example, an offset of 2.7 pages with forward false returns lowerBound.
                    if (Math.abs(fractionPart) > 0.5F) {
                        if (!forward) {
                            upperBound = lowerBound;
                        }
                    } else {
                        // distance is the whole offset in pages, not its fractional part. It is
                        // compared with min(E(56.0F), m() / 2) / m().
                        float distance = Math.abs(offsetFraction);
                        vb0 thresholdDensity = pagerState.n;
                        ox1 snapDefaults = px1.a;
                        // At or above the threshold the choice follows forward; below it, the
                        // bound nearer zero wins. Example: with m() = 1000 and E(56) = 150 the
                        // threshold is 0.15. An offset of 0.1 with bounds −300 and 200 then keeps
                        // upperBound, 200.
                        boolean useLower = distance >= Math.abs(Math.min(thresholdDensity.E(56.0F),
                                pagerState.m() / 2.0F) / pagerState.m())
                                ? !forward
                                : Math.abs(lowerBound) < Math.abs(upperBound);
                        if (useLower) {
                            upperBound = lowerBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction == 2) {
                        upperBound = lowerBound;
                    } else {
                        upperBound = 0.0F;
                    }
                }
                return upperBound;
            }
            case 8: {
                // Shows the external interfaces summary, then one switch row for each entry of
                // fq1.a.
                List selectedInterfaces = (List) this.capturedFirst;
                ms0 onChange = (ms0) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    fq1.e(ns1.B(R.string.settings_external_interfaces_summary, composer), composer, 0);
                    for (lm0 item : (List<lm0>) fq1.a) {
                        // fq1.i(selectedInterfaces) is called again for each entry. Its result
                        // goes to both the checked test and that row's dm callback.
                        ArrayList current = fq1.i(selectedInterfaces);
                        String title = fq1.f(item, composer);
                        List members = item.b;
                        String summary = hy.F0(members, null, null, null, null, 63);
                        // A row is checked only when every member of item.b is in current. An
                        // entry with no members counts as checked because the loop never clears
                        // the flag.
                        boolean checked = true;
                        for (Object member : members) {
                            if (!current.contains((String) member)) {
                                checked = false;
                                break;
                            }
                        }
                        // The dm callback with code 7 is rebuilt when current, item or onChange
                        // changes, and becomes the switch's change handler.
                        boolean changed = composer.h(current) | composer.h(item) | composer.f(onChange);
                        Object remembered = composer.N();
                        if (changed || remembered == r20.a) {
                            remembered = new dm(current, item, onChange, 7);
                            composer.k0(remembered);
                        }
                        AppUtils.renderSwitchRow(checked, (ms0) remembered, title, null, summary, false, composer, 0, 16344);
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Uses entry.c as the title. The summary joins entry.b, a comma and a space, and
                // the text from hy.B0(entry.g).
                ic1 entry = (ic1) this.capturedFirst;
                lc handler = (lc) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String title = entry.c;
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(entry.b);
                    stringBuilder.append(", ");
                    stringBuilder.append(hy.B0(entry.g));
                    String summary = stringBuilder.toString();
                    // DispatchAction with code 14 becomes the click action given to c6.a. It is
                    // rebuilt when entry or handler changes.
                    boolean changed = composer.h(entry) | composer.h(handler);
                    Object remembered = composer.N();
                    if (changed || remembered == r20.a) {
                        remembered = new DispatchAction(14, entry, handler);
                        composer.k0(remembered);
                    }
                    c6.a(title, summary, (bs0) remembered, false, composer, 3574);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Hands the captured scope, the composer and 0 to item.b.d. Nothing is stored
                // here.
                io1 item = (io1) this.capturedFirst;
                OutboundItem scope = (OutboundItem) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    item.b.d(scope, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The ComposableContainer is created once. Its children are cleared before
                // content.g fills them again, so entries from an earlier call do not pile up
                // before Content draws them with renderer.
                ms0 content = (ms0) this.capturedFirst;
                r50 renderer = (r50) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.N();
                    if (remembered == r20.a) {
                        remembered = new ComposableContainer();
                        composer.k0(remembered);
                    }
                    ComposableContainer builder = (ComposableContainer) remembered;
                    builder.children.clear();
                    content.g(builder);
                    builder.Content(renderer, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Widens flags from padding the same way kind 16 does. padding.d() feeds the first
                // modifier, and qn1.y(padding, layoutDirection) feeds the third. layout.a is the
                // content between them.
                th1 layout = (th1) this.capturedFirst;
                n71 layoutDirection = (n71) this.capturedSecond;
                ScopeFactory padding = (ScopeFactory) first;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    yg.b(qn1.m(0.0F, padding.d(), 0.0F, 0.0F, 13), layout.a,
                            qn1.T(qn1.U(ck1.f, qn1.h), 0.0F, 0.0F, qn1.y(padding, layoutDirection), 0.0F, 11),
                            composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The padding values come from qn1.z and qn1.y applied to outerPadding, under the
                // direction read through composer.j(n30.n). The captured padding therefore follows
                // the current layout direction.
                th1 layout = (th1) this.capturedFirst;
                ScopeFactory outerPadding = (ScopeFactory) this.capturedSecond;
                ScopeFactory innerPadding = (ScopeFactory) first;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                    ua0 content = layout.a;
                    n71 layoutDirection = (n71) composer.j(n30.n);
                    float startPadding = qn1.z(outerPadding, layoutDirection);
                    float endPadding = qn1.y(outerPadding, layoutDirection);
                    // innerPadding passes to yg.b unchanged, along with flags & 0xE.
                    yg.b(innerPadding, content,
                            qn1.U(qn1.T(ck1.f, startPadding, 0.0F, endPadding, 0.0F, 10), qn1.h), composer,
                            flags & 0xE);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Emits a column filling the width that shows title first and, below an 18.0F
                // spacer, either a failure message or the QR image.
                String title = (String) this.capturedFirst;
                p7 qrImage = (p7) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    FillElement fillWidth = rz2.a;
                    vm alignment = u3.t;
                    rz columnPolicy = pz.a(ph.d, alignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q02 localMap = composer.l();
                    fk1 materialized = zl3.x(composer, fillWidth);
                    l30 nodeFactory = i20.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    el1.v(i20.e, composer, columnPolicy);
                    el1.v(i20.d, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    el1.v(i20.f, composer, keyHash);
                    el1.s(i20.g, composer);
                    el1.v(i20.c, composer, materialized);
                    ProvidableLocal typographyLocal = qe3.a;
                    TextStyle titleStyle = ((pe3) composer.j(typographyLocal)).c();
                    xq0 titleWeight = xq0.i;
                    ProvidableLocal colorsLocal = oz.a;
                    bs1.d(title, fillWidth, ((nz) composer.j(colorsLocal)).e(), 0L, titleWeight, 0L, new b93(3), 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572912, 0, 129976);
                    el1.b(composer, rz2.b(ck1.f, 18.0F));
                    // A null qrImage shows the proxy_server_qr_generate_failed text instead of the
                    // image. Each branch opens its own b0 group and closes it with q(false) before
                    // the column's q(true).
                    if (qrImage == null) {
                        composer.b0(-1279578563);
                        String message = ns1.B(R.string.proxy_server_qr_generate_failed, composer);
                        TextStyle messageStyle = ((pe3) composer.j(typographyLocal)).a();
                        bs1.d(message, fillWidth, ((nz) composer.j(colorsLocal)).j(), 0L, null, 0L, new b93(3), 0L,
                                0, false, 0, 0, messageStyle, composer, 48, 0, 130040);
                        composer.q(false);
                    } else {
                        composer.b0(-1279157428);
                        // The image modifier chains rz2.e(288.0F), clipping with mm2.a(8.0F),
                        // xt3.v with py.d and y80.k, and qn1.P(8.0F).
                        fk1 imageModifier = qn1.P(xt3.v(rk2.q(rz2.e(ck1.f, 288.0F), mm2.a(8.0F)), py.d, y80.k),
                                8.0F);
                        xm center = u3.k;
                        // The painter from gi1.e(qrImage, 1) is rebuilt only when qrImage changes.
                        // title is also passed to zl3.c.
                        boolean imageChanged = composer.f(qrImage);
                        Object rememberedPainter = composer.N();
                        if (imageChanged || rememberedPainter == r20.a) {
                            rememberedPainter = gi1.e(qrImage, 1);
                            composer.k0(rememberedPainter);
                        }
                        zl3.c((jn) rememberedPainter, title, imageModifier, center, k50.a, 1.0F, null, composer, 8, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChainProxy chain = (ChainProxy) this.capturedFirst;
                List proxies = (List) this.capturedSecond;
                kt0 composer = (kt0) second;
                int flags = (Integer) third;
                // The same boxed zero fills both default member entries used when the chain is
                // empty.
                Integer zero = 0;
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    np0 focusManager = (np0) composer.j(n30.i);
                    boolean chainChanged = composer.f(chain);
                    Object rememberedMembers = composer.N();
                    // Members are reset from chain.proxyServerIds whenever chain changes. An empty chain starts
                    // with two 0 entries, so the editor shows two member rows.
                    if (chainChanged || rememberedMembers == r20.a) {
                        Collection initialMembers = chain.proxyServerIds;
                        rememberedMembers = it1.G(initialMembers.isEmpty() ? xt3.O(new Integer[]{zero, zero}) : initialMembers);
                        composer.k0(rememberedMembers);
                        // A member deleted since shows as unselected, so the chain keeps only the
                        // members it shows.
                        ArrayList shownMembers = new ArrayList();
                        for (Object member : initialMembers) {
                            for (Object proxy : proxies) {
                                if (((ProxyServerEditorMemberOption) proxy).id == ((Number) member).intValue()) {
                                    shownMembers.add(member);
                                    break;
                                }
                            }
                        }
                        chain.proxyServerIds = shownMembers;
                    }
                    wm1 members = (wm1) rememberedMembers;
                    // unselected has id 0 and leads the option list. Member entries of 0,
                    // including the two defaults, therefore select it.
                    ProxyServerEditorMemberOption unselected = new ProxyServerEditorMemberOption(ns1.B(R.string.proxy_editor_chain_member_unselected, composer), 0);
                    // options combines unselected with proxies. A member id that matches no
                    // option's id falls back to index 0 in the lookup below.
                    ArrayList options = hy.K0(xt3.N(unselected), proxies);
                    xr1.e(ns1.B(R.string.proxy_editor_properties, composer), composer, 0);
                    String remarksLabel = ns1.B(R.string.proxy_editor_remarks, composer);
                    jd3 remarksState = sq1.x(chain.remarks, composer, 0, 2);
                    sn1 keyboardOptions = sn1.C;
                    boolean remarksChanged = composer.h(chain);
                    Object rememberedRemarksChange = composer.N();
                    if (remarksChanged || rememberedRemarksChange == r20.a) {
                        rememberedRemarksChange = new c82(chain, 2);
                        composer.k0(rememberedRemarksChange);
                    }
                    z01 onRemarksChange = (z01) rememberedRemarksChange;
                    fk1 remarksModifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    boolean focusChanged = composer.h(focusManager);
                    Object rememberedRemarksActions = composer.N();
                    if (focusChanged || rememberedRemarksActions == r20.a) {
                        rememberedRemarksActions = new y72(focusManager, 15);
                        composer.k0(rememberedRemarksActions);
                    }
                    o61 remarksActions = (o61) rememberedRemarksActions;
                    AppWidgets.N(remarksState, remarksModifier, 0L, null, 0.0F, remarksLabel, false, onRemarksChange, null,
                            new t61(7, 119), remarksActions, keyboardOptions, null, null, composer, 48, 3120, 2082268);
                    xr1.e(ns1.B(R.string.proxy_editor_chain_members, composer), composer, 0);
                    composer.b0(463978606);
                    int index = 0;
                    // index counts rows from 0 and position is index + 1. Before the row is used,
                    // the code throws through ListFactory.throwIndexOverflow if the count has
                    // wrapped below zero.
                    for (Object value : (List) members.getValue()) {
                        int position = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        int memberId = ((Number) value).intValue();
                        int size = options.size();
                        int selectedIndex = -1;
                        // A linear scan finds the first option whose id equals memberId. Example:
                        // with proxies of ids 5 and 7, the option ids are 0, 5 and 7, so member 7
                        // selects 2 and member 9 selects 0.
                        for (int j = 0; j < size; j++) {
                            if (((ProxyServerEditorMemberOption) options.get(j)).id == memberId) {
                                selectedIndex = j;
                                break;
                            }
                        }
                        int selection = selectedIndex < 0 ? 0 : selectedIndex;
                        fk1 rowModifier = qn1.T(qn1.R(rz2.a, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                        xn2 rowPolicy = wn2.a(ph.b, u3.p, composer, 0);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        q02 localMap = composer.l();
                        fk1 materialized = zl3.x(composer, rowModifier);
                        l30 nodeFactory = i20.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        el1.v(i20.e, composer, rowPolicy);
                        el1.v(i20.d, composer, localMap);
                        Integer keyHash = compoundKeyHash;
                        el1.v(i20.f, composer, keyHash);
                        el1.s(i20.g, composer);
                        el1.v(i20.c, composer, materialized);
                        // The template's index argument is the 1-based position, so the first row
                        // is labelled with 1 and the second with 2.
                        String memberTemplate = ns1.B(R.string.proxy_editor_chain_member, composer);
                        kotlin.Pair[] arguments = new kotlin.Pair[1];
                        Integer memberNumber = position;
                        arguments[0] = new kotlin.Pair("index", memberNumber);
                        String memberLabel = Templates.fill(memberTemplate, arguments);
                        ArrayList optionNames = new ArrayList<>(iy.n0(options, 10));
                        int optionCount = options.size();
                        for (int j = 0; j < optionCount; j++) {
                            optionNames.add(((ProxyServerEditorMemberOption) options.get(j)).label);
                        }
                        s81 weight = new s81(1.0F, true);
                        // qz receives this row's index, so a selection changes that member only.
                        // It is rebuilt when members, chain, unselected, index or options changes.
                        boolean selectChanged = composer.f(members) | composer.h(chain) | composer.f(unselected)
                                | composer.d(index) | composer.h(options);
                        Object rememberedSelect = composer.N();
                        if (selectChanged || rememberedSelect == r20.a) {
                            rememberedSelect = new qz(members, index, options, chain, unselected);
                            composer.k0(rememberedSelect);
                        }
                        AppUtils.showSelectableList(optionNames, selection, memberLabel, weight, null, null, null, null, false, false, false,
                                (ms0) rememberedSelect, composer, 0, 65520);
                        fk1 removeModifier = rz2.e(ck1.f, 48.0F);
                        boolean removeChanged = composer.f(members) | composer.h(chain) | composer.f(unselected)
                                | composer.d(index);
                        Object rememberedRemove = composer.N();
                        if (removeChanged || rememberedRemove == r20.a) {
                            // d82, the action of the 48.0F icon button, captures the same row
                            // index. It is rebuilt when members, chain, unselected or index
                            // changes.
                            rememberedRemove = new d82(members, index, chain, unselected);
                            composer.k0(rememberedRemove);
                        }
                        IconButtons.iconButton((bs0) rememberedRemove, removeModifier, false, false, 0L, 0.0F, 0.0F, 0.0F, ki1.i,
                                composer, 100663344, 252);
                        // Closes this row's node. The composer.q(false) after the loop closes the
                        // group opened by b0 before it.
                        composer.q(true);
                        index = position;
                    }
                    composer.q(false);
                    fk1 addModifier = qn1.T(rz2.a, 0.0F, 0.0F, 0.0F, 12.0F, 7);
                    ri1 boxPolicy = cq.d(u3.k, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    q02 localMap = composer.l();
                    fk1 materialized = zl3.x(composer, addModifier);
                    l30 nodeFactory = i20.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    el1.v(i20.e, composer, boxPolicy);
                    el1.v(i20.d, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    el1.v(i20.f, composer, keyHash);
                    el1.s(i20.g, composer);
                    el1.v(i20.c, composer, materialized);
                    String addLabel = ns1.B(R.string.proxy_editor_chain_add_member, composer);
                    // The rk callback with code 9 for the add button captures unselected, members
                    // and chain. It is rebuilt when any of them changes.
                    boolean addChanged = composer.f(members) | composer.h(chain) | composer.f(unselected);
                    Object rememberedAdd = composer.N();
                    if (addChanged || rememberedAdd == r20.a) {
                        rememberedAdd = new rk(unselected, members, chain, 9);
                        composer.k0(rememberedAdd);
                    }
                    pl2.g(addLabel, (bs0) rememberedAdd, null, false, 0.0F, 0.0F, 0.0F, null, null, null, composer, 0,
                            2044);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 0:
        }
        // Only kind 0 reaches this code. It emits a box sized by rz2.c around the content from
        // screen.i, then hands an x effect to y80.a.
        wj1 screen = (wj1) this.capturedFirst;
        i13 navigator = (i13) this.capturedSecond;
        kt0 composer = (kt0) second;
        int flags = (Integer) third;
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            FillElement fillSize = rz2.c;
            ri1 boxPolicy = cq.d(u3.g, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            q02 localMap = composer.l();
            fk1 materialized = zl3.x(composer, fillSize);
            l30 nodeFactory = i20.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            el1.v(i20.e, composer, boxPolicy);
            el1.v(i20.d, composer, localMap);
            Integer keyHash = compoundKeyHash;
            el1.v(i20.f, composer, keyHash);
            el1.s(i20.g, composer);
            el1.v(i20.c, composer, materialized);
            ((qs0) screen.i.getValue()).e(composer, 0);
            composer.q(true);
            // The effect call is keyed on screen.a. Its x(20, screen, navigator) object is rebuilt
            // when screen or navigator changes.
            wm1 effectKey = screen.a;
            boolean changed = composer.f(screen) | composer.f(navigator);
            Object remembered = composer.N();
            if (changed || remembered == r20.a) {
                remembered = new x(20, screen, navigator);
                composer.k0(remembered);
            }
            y80.a(effectKey, (ms0) remembered, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
