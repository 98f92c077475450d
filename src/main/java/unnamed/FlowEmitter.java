package unnamed;

public final class FlowEmitter {
    public final FlowLogger buffer = PreferenceFactory.create(16, 1, OverflowPolicy.DROP_OLDEST);

    /**
     * A suspension marker is returned as is so the caller suspends. Any other result becomes
     * VoidResult.
     */
    public final Object emit(EventItem value, Resumable continuation) {
        Object result = buffer.emit(value, continuation);
        if (result == m70.COROUTINE_SUSPENDED) {
            return result;
        }
        return VoidResult.INSTANCE;
    }

    public final boolean tryEmit(EventItem value) {
        return buffer.tryEmit(value);
    }
}
