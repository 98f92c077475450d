// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name; p is trySend.
package unnamed;

public interface sv extends kotlinx.coroutines.channels.Channel {
    /** Sends element without suspending and returns the send's result. */
    Object p(Object element);

    /** The channel's iterator; b is hasNext and c next. */
    @Override
    er iterator();

    /** cancelConsumed: cancels with cause (wrapped when not already a cancellation), or plainly. */
    default void d(Throwable cause) {
        java.util.concurrent.CancellationException cancellation = null;
        if (cause != null) {
            cancellation = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }
        cancel(cancellation);
    }

    /** receive, under the obfuscated name the Kotlin lambdas call with their continuation. */
    default Object j(Object continuation) {
        return receive((kotlin.coroutines.Continuation) continuation);
    }
}
