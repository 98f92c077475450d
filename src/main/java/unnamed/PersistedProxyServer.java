/*
 * Stores a proxy server as a protocol name plus its raw JSON payload, with a serializer companion
 * and field-wise equality. The first constructor serves deserialization and checks which fields
 * were decoded. The second builds an instance directly from non-null values. The hash is the
 * protocol hash times 31 plus the payload hash.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

public final class PersistedProxyServer {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String protocol;
    public final JsonElement payload;

    public PersistedProxyServer(int seen1, String protocol, JsonElement payload) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            // seen1 marks decoded fields as bits, and both low bits must be set; a mask of 1 or 2
            // means a field is missing and raises a missing-field error naming this descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, PersistedProxyServerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.protocol = protocol;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedProxyServer)) {
            return false;
        }
        PersistedProxyServer server = (PersistedProxyServer) other;
        if (!ObjectUtils.areEqual(this.protocol, server.protocol)) {
            return false;
        }
        return ObjectUtils.areEqual(this.payload, server.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + (this.protocol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersistedProxyServer(protocol=" + this.protocol + ", payload=" + this.payload + ')';
    }

    public PersistedProxyServer(String protocol, JsonElement payload) {
        // Both values are null-checked here, unlike in the deserializing constructor.
        protocol.getClass();
        payload.getClass();
        this.protocol = protocol;
        this.payload = payload;
    }
}
