package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The library's COROUTINE_SUSPENDED marker, which callers compare results with. */
public final class m70 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private m70() {
    }
}
