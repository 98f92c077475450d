package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection: C0 onPreScroll,
// q0 onPostScroll, u0 onPreFling, x0 onPostFling. As in Compose, a connection that does not
// override a hook consumes nothing (offset 0, Velocity 0). The fling hooks are suspend functions,
// so Kotlin overrides them through the trailing Continuation.
public interface tp1 {
    default long C0(int source, long available) {
        return 0L;
    }

    default long q0(long consumed, long available, int source) {
        return 0L;
    }

    default Object u0(long available, Continuation<? super in3> continuation) {
        return new in3(0L);
    }

    default Object x0(long consumed, long available, Continuation<? super in3> continuation) {
        return new in3(0L);
    }
}
