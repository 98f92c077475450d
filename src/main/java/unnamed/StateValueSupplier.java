/*
 * A no-argument supplier whose kind picks one action on a single MutableState2. It can require and
 * return a non-null value, call get on a held Disposable, reset the state to null, false or a
 * fixed value, copy a PackedOffset, or wrap a held function in a ChangeNotifier. It can also read
 * a field of an AppState or invoke a held function. Each cast assumes the state holds the type
 * that kind expects. Kinds that write return Unit, and kinds that read return the value or an
 * object derived from it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateValueSupplier implements Disposable {
    public final int kind;
    public final MutableState2 state;

    public StateValueSupplier(int i, MutableState2 state) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState2 state = this.state;
        m71 value = null;
        switch (this.kind) {
            case 0: {
                m71 zdt = (m71) state.getValue();
                // A null value is logged, then fails the check.
                if (zdt != null) {
                    value = zdt;
                } else {
                    Logger.error("Required value was null.");
                    SwitchFunctions.throwIllegalStateException("Required value was null.");
                }
                return value;
            }
            case 1: {
                // Kinds 1 and 20 repeat kind 0's required-value check and return the non-null
                // value unchanged.
                m71 obj = (m71) state.getValue();
                if (obj != null) {
                    value = obj;
                } else {
                    Logger.error("Required value was null.");
                    SwitchFunctions.throwIllegalStateException("Required value was null.");
                }
                return value;
            }
            case 2: {
                // The optional form, shared by kinds 2, 3, 7, 10 and 16, skips an empty state
                // silently, drops get's result and returns Unit.
                Disposable disposable = (Disposable) state.getValue();
                if (disposable != null) {
                    disposable.get();
                }
                return unit;
            }
            case 3: {
                Disposable disposable = (Disposable) state.getValue();
                if (disposable != null) {
                    disposable.get();
                }
                return unit;
            }
            case 4:
                ((Disposable) state.getValue()).get();
                return unit;
            case 5:
                // This clears the state to null, and kinds 21 and 26 do the same.
                state.setValue(null);
                return unit;
            case 6: {
                // Returns a fresh PackedOffset so callers never share the stored instance.
                long j = ((PackedOffset) state.getValue()).packed;
                return new PackedOffset(j);
            }
            case 7: {
                Disposable disposable = (Disposable) state.getValue();
                if (disposable != null) {
                    disposable.get();
                }
                return unit;
            }
            case 8: {
                Boolean v = (Boolean) state.getValue();
                // Unboxing makes a null state throw NullPointerException, so only a non-null
                // Boolean is returned.
                v.booleanValue();
                return v;
            }
            case 9: {
                Disposable disposable = (Disposable) state.getValue();
                if (disposable != null) {
                    disposable.get();
                }
                // Unlike the other optional-get kinds, this one returns Boolean.TRUE instead of
                // Unit.
                return Boolean.TRUE;
            }
            case 10: {
                Disposable disposable = (Disposable) state.getValue();
                if (disposable != null) {
                    disposable.get();
                }
                return unit;
            }
            case 11:
                ((Disposable) state.getValue()).get();
                return unit;
            case 12:
                // Kinds 12, 13, 18, 19, 23, 25 and 27 all write Boolean.FALSE to the state.
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14: {
                Disposable provider = (Disposable) state.getValue();
                // The provider must be present, and whatever its get returns is cast to
                // LazyItemProvider, so any other type throws ClassCastException.
                return (LazyItemProvider) provider.get();
            }
            case 15:
                // The ChangeNotifier receives the function stored now, not the state itself.
                return new ChangeNotifier((Function1) state.getValue());
            case 16: {
                Disposable disposable = (Disposable) state.getValue();
                if (disposable != null) {
                    disposable.get();
                }
                return unit;
            }
            case 17:
                ((Disposable) state.getValue()).get();
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20: {
                m71 zdt = (m71) state.getValue();
                if (zdt != null) {
                    value = zdt;
                } else {
                    Logger.error("Required value was null.");
                    SwitchFunctions.throwIllegalStateException("Required value was null.");
                }
                return value;
            }
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                // This stores the fixed value zj0.f rather than null or false.
                state.setValue(zj0.f);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                // Returns the customResourceFiles field of the held AppState, and a null state
                // throws NullPointerException.
                return ((AppState) state.getValue()).customResourceFiles;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                ((Function1) state.getValue()).invoke("");
                return unit;
            default:
                ((Function1) state.getValue()).invoke(Boolean.FALSE);
                return unit;
        }
    }
}
