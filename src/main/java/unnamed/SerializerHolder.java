/*
 * Hands out the shared serializer held by SerializerSingleton.
 */
package unnamed;

public final class SerializerHolder {

    public final kotlinx.serialization.KSerializer serializer() {
        return SerializerSingleton.instance;
    }
}
