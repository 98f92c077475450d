package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Kotlin's CallableReference.NO_RECEIVER: the receiver of an unbound callable reference. */
public final class Receivers {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private Receivers() {
    }
}
