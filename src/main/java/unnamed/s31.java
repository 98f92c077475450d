package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kotlinx completion handler node: r tells whether it runs on cancelling, s handles the cause. */
public abstract class s31 implements Function1<Throwable, Unit> {
    public abstract boolean r();

    public abstract void s(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        s(cause);
        return Unit.INSTANCE;
    }
}
