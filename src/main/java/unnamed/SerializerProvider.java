package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Every call returns the same shared PersistedProxyServerSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return PersistedProxyServerSerializer.INSTANCE;
    }
}
