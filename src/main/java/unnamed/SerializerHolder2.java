/*
 * Supplies the shared ProxyServerInfoSerializer as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return ProxyServerInfoSerializer.INSTANCE;
    }
}
