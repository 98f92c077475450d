package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions. Kind 3 (a settings row): runs the newest onClick, read through the state that
 * rememberUpdatedState keeps, so a remembered click modifier never calls a stale lambda.
 */
public final class ClickLambdas implements Function0<Object> {
    public final int kind;
    public final MutableState2 onClickState;

    public ClickLambdas(int kind, MutableState2 onClickState) {
        this.kind = kind;
        this.onClickState = onClickState;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("ClickLambdas kind " + kind);
        }
        Object onClick = onClickState.getValue();
        if (onClick != null) {
            ((Function0) onClick).invoke();
        }
        return Unit.INSTANCE;
    }
}
