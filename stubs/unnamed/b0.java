// Stand-in for a merged, kind-switched suspend lambda class of Compose foundation (obfuscated name
// b0). Kind 8 is the press half of an onPress handler (PeriodicRefreshJob variant 2 launches it
// beside the wait for the release): it emits PressInteraction.Press at the press position through
// the interaction source, then records it in the selection state (cd3.w) so the release or cancel
// can refer to it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class b0 extends t63 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final cd3 state;
    public final long position;
    public final zl1 interactionSource;
    public final int kind;
    public PressInteraction press;
    public int label;

    public b0(cd3 state, long position, zl1 interactionSource, Continuation completion, int kind) {
        super(2, completion);
        this.state = state;
        this.position = position;
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new b0(state, position, interactionSource, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((b0) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (kind != 8) {
            throw new IllegalStateException("b0 kind " + kind + " is not written");
        }
        switch (label) {
            case 0: {
                lt1.z(result);
                press = new PressInteraction(position);
                label = 1;
                if (interactionSource.a(press, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                lt1.z(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.w = press;
        return Unit.INSTANCE;
    }
}
