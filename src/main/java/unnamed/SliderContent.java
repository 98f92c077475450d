/*
 * Builds a two-level layout for a pointer-driven control when called with a composer and a change
 * mask. It first wires the drag callbacks into a handler state from wo1.w and registers an effect
 * through y80.c. It then opens an outer node, which carries an extra layer when reverseLayout is
 * set, and inside it an inner node whose modifier chain adds size, pointer input and layout
 * behaviour. Callbacks come from composer.N() and are rebuilt and passed to k0 only when their
 * change checks fire or the slot holds the r20.a sentinel.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SliderContent implements qs0 {
    public final boolean checked;
    public final CoroutineScope scope;
    public final hd dragState;
    public final hd onDragStart;
    public final hd onDragEnd;
    public final bs0 onDragCancel;
    public final boolean reverseLayout;
    public final fk1 modifier;
    public final ke1 thumbState;
    public final ye0 trackState;
    public final float sliderWidth;
    public final d42 colors;
    public final c42 direction;
    public final wm1 startState;
    public final wm1 valueState;
    public final wm1 animationState;
    public final k10 content;

    public SliderContent(boolean checked, CoroutineScope scope, hd dragState, hd onDragStart, hd onDragEnd, bs0 onDragCancel, boolean reverseLayout, fk1 modifier, ke1 thumbState, ye0 trackState, float sliderWidth, d42 colors, c42 direction, wm1 startState, wm1 valueState, wm1 animationState, k10 content) {
        this.checked = checked;
        this.scope = scope;
        this.dragState = dragState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.reverseLayout = reverseLayout;
        this.modifier = modifier;
        this.thumbState = thumbState;
        this.trackState = trackState;
        this.sliderWidth = sliderWidth;
        this.colors = colors;
        this.direction = direction;
        this.startState = startState;
        this.valueState = valueState;
        this.animationState = animationState;
        this.content = content;
    }

    @Override
    public final Object e(Object o, Object o1) {
        kt0 composer = (kt0) o;
        int changed = (Integer) o1;
        // The second argument is false only when the low two bits of changed equal 2: changed = 2
        // gives false, while 0 or 3 gives true. When S returns false, the method calls V() and
        // returns Unit without building anything.
        boolean shouldExecute = composer.S(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            dp1 handlerState = wo1.w(yo1.a, null, composer, 6, 6);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            hd dragState = this.dragState;
            // A change in any of the four captured values forces a new ft0; using | keeps every h
            // call running instead of stopping at the first true.
            boolean invalid = scopeChanged | composer.h(dragState);
            hd onDragStart = this.onDragStart;
            invalid = invalid | composer.h(onDragStart);
            hd onDragEnd = this.onDragEnd;
            invalid = invalid | composer.h(onDragEnd);
            Object progressAction = composer.N();
            k7 empty = r20.a;
            if (invalid || progressAction == empty) {
                progressAction = new ft0(scope, dragState, onDragStart, onDragEnd, 2);
                composer.k0(progressAction);
            }
            bs0 onProgress = (bs0) progressAction;
            Object cancelAction = composer.N();
            bs0 onDragCancel = this.onDragCancel;
            // The cancel wrapper is built only when the sentinel is seen, so it keeps the
            // onDragCancel captured on first build even if a later instance carries a different
            // one.
            if (cancelAction == empty) {
                cancelAction = new lo(4, onDragCancel);
                composer.k0(cancelAction);
            }
            bs0 onCancel = (bs0) cancelAction;
            vo1.a(handlerState, this.checked, onProgress, onCancel, composer, 3072, 0);
            // The effect is rebuilt when handlerState or any of the three drag values changes,
            // since i1 captures all four; y80.c receives it with unit as its third argument.
            boolean effectInvalid = composer.f(handlerState) | composer.h(dragState) | composer.h(onDragStart) | composer.h(onDragEnd);
            Object effect = composer.N();
            if (effectInvalid || effect == empty) {
                i1 effectBlock = new i1(handlerState, dragState, onDragStart, onDragEnd, null, 10);
                composer.k0(effectBlock);
                effect = effectBlock;
            }
            y80.c((qs0) effect, composer, unit);

            // Outer container node
            en0 fillModifier = rz2.c;
            xm alignment = u3.g;
            ri1 measurePolicy = cq.d(alignment, false);
            // The outer node is set up in a fixed order. The key hash and local map are read and
            // the modifier is materialized. Then e0 is called, followed by k(nodeFactory) when
            // composer.S is true or n0 otherwise. The setters for policy, local map and key hash
            // follow, then the el1.s step, and last the modifier.
            int compositeKeyHash = Long.hashCode(composer.T);
            q02 localMap = composer.l();
            fk1 materialized = zl3.x(composer, fillModifier);
            l30 nodeFactory = i20.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            qd setMeasurePolicy = i20.e;
            el1.v(setMeasurePolicy, composer, measurePolicy);
            qd setLocalMap = i20.d;
            el1.v(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            qd setKeyHash = i20.f;
            el1.v(setKeyHash, composer, keyHash);
            j5 applyKeyHash = i20.g;
            el1.s(applyKeyHash, composer);
            qd setModifier = i20.c;
            el1.v(setModifier, composer, materialized);

            if (reverseLayout) {
                // Each branch opens a group with its own constant key and closes it with q(false),
                // so both paths leave the group nesting balanced.
                composer.b0(207111028);
                boolean dragEndChanged = composer.h(onDragEnd);
                Object layerBlock = composer.N();
                if (dragEndChanged || layerBlock == empty) {
                    layerBlock = new po(onDragEnd, 2);
                    composer.k0(layerBlock);
                }
                cq.a(xt3.v(or0.H(fillModifier, (ms0) layerBlock), ((nz) composer.j(oz.a)).n(), y80.k), composer, 0);
                composer.q(false);
            } else {
                composer.b0(207427197);
                composer.q(false);
            }

            // Inner content node
            fk1 contentModifier = modifier.O(fillModifier);
            Object sizeBlock = composer.N();
            wm1 startState = this.startState;
            // The size and pointer wrappers are created once, on the sentinel, with no change
            // check on startState or onDragCancel.
            if (sizeBlock == empty) {
                sizeBlock = new ub(11, startState);
                composer.k0(sizeBlock);
            }
            fk1 sizedModifier = xt3.U(contentModifier, (ms0) sizeBlock);
            Object pointerHandler = composer.N();
            if (pointerHandler == empty) {
                pointerHandler = new cv(1, onDragCancel);
                composer.k0(pointerHandler);
            }
            fk1 pointerModifier = w63.a(sizedModifier, unit, (PointerInputEventHandler) pointerHandler);
            ke1 thumbState = this.thumbState;
            boolean layoutInvalid = composer.f(thumbState);
            ye0 trackState = this.trackState;
            layoutInvalid = layoutInvalid | composer.f(trackState);
            float sliderWidth = this.sliderWidth;
            layoutInvalid = layoutInvalid | composer.c(sliderWidth);
            d42 colors = this.colors;
            layoutInvalid = layoutInvalid | composer.f(colors);
            c42 direction = this.direction;
            // direction is compared by its ordinal through d; valueState and startState go into
            // me1 with no change check.
            layoutInvalid = composer.d(direction.ordinal()) | layoutInvalid;
            Object layoutBlock = composer.N();
            if (layoutInvalid || layoutBlock == empty) {
                layoutBlock = new me1(thumbState, trackState, sliderWidth, colors, direction, valueState, startState);
                composer.k0(layoutBlock);
            }
            fk1 layoutModifier = xt3.M(pointerModifier, (rs0) layoutBlock);
            ri1 contentMeasurePolicy = cq.d(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            q02 contentLocalMap = composer.l();
            fk1 contentMaterialized = zl3.x(composer, layoutModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            el1.v(setMeasurePolicy, composer, contentMeasurePolicy);
            el1.v(setLocalMap, composer, contentLocalMap);
            // For the inner node, an0.v takes the key hash together with both the setter and the
            // apply step, in place of the separate calls used for the outer node.
            an0.v(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            el1.v(setModifier, composer, contentMaterialized);

            wm1 animationState = this.animationState;
            // The width is read on each run from the current value of animationState, through
            // field a of the i21 it holds.
            long width = ((i21) animationState.getValue()).a;
            Object animationBlock = composer.N();
            if (animationBlock == empty) {
                animationBlock = new ub(9, animationState);
                composer.k0(animationBlock);
            }
            ms0 onAnimationChange = (ms0) animationBlock;
            boolean dragStateChanged = composer.h(dragState);
            Object dragBlock = composer.N();
            if (dragStateChanged || dragBlock == empty) {
                dragBlock = new no(dragState, 8);
                composer.k0(dragBlock);
            }
            bs0 onDrag = (bs0) dragBlock;
            boolean dragStartChanged = composer.h(onDragStart);
            Object dragStartBlock = composer.N();
            if (dragStartChanged || dragStartBlock == empty) {
                dragStartBlock = new no(onDragStart, 9);
                composer.k0(dragStartBlock);
            }
            // thumbState.e and thumbState.d are passed straight through; the final lambda, keyed
            // by -17790784, captures onDragCancel and content.
            j92.d(width, onAnimationChange, onDrag, (bs0) dragStartBlock, thumbState.e, thumbState.d, null, ki1.n0(-17790784, new eo(onDragCancel, content, 2), composer), composer, 12582960);
            // These two q(true) calls match the two e0 calls, closing the inner node and then the
            // outer one.
            composer.q(true);
            composer.q(true);
            return unit;
        }
        composer.V();
        return unit;
    }
}
