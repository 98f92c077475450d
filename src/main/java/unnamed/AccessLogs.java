/*
 * Stateless singleton: any AccessLogs equals any other, the hash and name are constants, and
 * serializer() returns one value built lazily from ProvidedValueFactory(23).
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class AccessLogs implements SerializableMarker {
    public static final AccessLogs INSTANCE = new AccessLogs();
    /**
     * PUBLICATION mode lets racing threads each run the factory, but every caller gets the first
     * stored result.
     */
    public static final LazyValue serializerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, new ProvidedValueFactory(23)
    )::getValue;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AccessLogs));
    }

    public final int hashCode() {
        return 1547704453;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public final String toString() {
        return "AccessLogs";
    }
}
