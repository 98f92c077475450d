/*
 * Animatable holds a value of any type that converter maps to and from a numeric vector, runs
 * animations on it and can keep it inside per-component bounds. animationState (pe) holds the
 * current value in g, the velocity vector in h and a time field in i. runAnimation, snapTo and
 * stop each build a task object and pass it, with the mutex field, to gn1.a. coerceInBounds
 * converts through converter.a and back through converter.b, and reset clears the velocity and the
 * time field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Animatable {
    /**
     * converter.a turns a value into a ue vector and converter.b turns a vector back into a value;
     * every conversion in this class goes through this pair.
     */
    public final mj3 converter;
    public final Object initialValue;
    public final pe animationState;
    public final ky1 isRunning;
    public final ky1 valueState;
    public final gn1 mutex;
    public final i23 targetHolder;
    public final ue typeMin;
    public final ue typeMax;
    public final ue lowerBound;
    public final ue upperBound;

    public Animatable(Object value, mj3 converter, Object initialValue) {
        this.converter = converter;
        this.initialValue = initialValue;
        this.animationState = new pe(converter, value, null, 60);
        this.isRunning = it1.G(Boolean.FALSE);
        this.valueState = it1.G(value);
        this.mutex = new gn1();
        this.targetHolder = new i23(initialValue);
        // The default bounds come from ki1, chosen by the concrete class of the velocity vector:
        // qe, re, se or any other class; typeMin takes e, f, g or h and typeMax takes a, b, c or d
        // in that order.
        ue velocity = this.animationState.h;
        ue bound;
        if (velocity instanceof qe) {
            bound = ki1.e;
        } else if (velocity instanceof re) {
            bound = ki1.f;
        } else if (velocity instanceof se) {
            bound = ki1.g;
        } else {
            bound = ki1.h;
        }

        this.typeMin = bound;
        if (velocity instanceof qe) {
            bound = ki1.a;
        } else if (velocity instanceof re) {
            bound = ki1.b;
        } else if (velocity instanceof se) {
            bound = ki1.c;
        } else {
            bound = ki1.d;
        }

        this.typeMax = bound;
        // lowerBound and upperBound start as the same objects held in typeMin and typeMax, which
        // is the pair coerceInBounds checks through x21.T before doing any vector work.
        this.lowerBound = this.typeMin;
        this.upperBound = this.typeMax;
    }

    public Animatable(Object value, mj3 converter, Object initialValue, int mask) {
        // Bit 4 of mask picks the default: mask 4 passes null as initialValue and mask 0 keeps the
        // given one; targetHolder is then built from whichever value results.
        this(value, converter, (mask & 4) != 0 ? null : initialValue);
    }

    public static final Object coerceInBounds(Animatable animatable, Object value) {
        mj3 converter = animatable.converter;
        ue upper = animatable.upperBound;
        ue lower = animatable.lowerBound;
        if (!x21.T(lower, animatable.typeMin) || !x21.T(upper, animatable.typeMax)) {
            ue vector = (ue) converter.a.g(value);
            int size = vector.b();
            boolean clamped = false;

            for (int index = 0; index < size; index++) {
                // Example: for vector (5, -1) with bounds (0, 0) to (4, 4), both components are
                // out of range, so each is replaced by it1.q of the component and its two bounds
                // and the vector is converted back; when no component is out of range, the
                // original value object is returned.
                if (vector.a(index) < lower.a(index) || vector.a(index) > upper.a(index)) {
                    vector.e(it1.q(vector.a(index), lower.a(index), upper.a(index)), index);
                    clamped = true;
                }
            }

            if (clamped) {
                return converter.b.g(vector);
            }
        }

        return value;
    }

    public static final void reset(Animatable animatable) {
        pe state = animatable.animationState;
        // The velocity is cleared through h.d, and the time field is set to Long.MIN_VALUE, the
        // value runAnimation later reads from animationState.i as lastTime.
        state.h.d();
        state.i = Long.MIN_VALUE;
        animatable.isRunning.setValue(Boolean.FALSE);
    }

    public static Object runAnimationWithDefaults$default(Animatable animatable, Object target, oe spec, ms0 block, Continuation continuation, int mask) {
        // Bit 2 of mask swaps spec for targetHolder and bit 8 swaps block for null, so mask 10
        // uses both defaults; the initial velocity is always the current velocity vector converted
        // to a value, whatever the mask.
        return animatable.runAnimation(target, (mask & 2) != 0 ? animatable.targetHolder : spec, animatable.converter.b.g(animatable.animationState.h), (mask & 8) != 0 ? null : block, continuation);
    }

    public final Object getValue() {
        return this.animationState.g.getValue();
    }

    public final Object snapTo(Continuation continuation, Object target) {
        fd task = new fd(this, target, null);
        Object result = gn1.a(this.mutex, task, continuation);
        // A suspended marker from gn1.a is passed up unchanged so the caller suspends; any other
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object stop(t63 continuation) {
        gd task = new gd(this, null, 0);
        Object result = gn1.a(this.mutex, task, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object runAnimation(Object target, oe spec, Object initialVelocity, ms0 block, Continuation continuation) {
        Object current = this.getValue();
        mj3 converter = this.converter;
        // The initial velocity arrives as a value and is converted to a vector here, and the start
        // value is read at call time, before the task is handed to gn1.a.
        w83 animation = new w83(spec, converter, current, target, (ue) converter.a.g(initialVelocity));
        long lastTime = this.animationState.i;
        CollectLoop task = new CollectLoop(this, initialVelocity, animation, lastTime, block, null);
        return gn1.a(this.mutex, task, continuation);
    }
}
