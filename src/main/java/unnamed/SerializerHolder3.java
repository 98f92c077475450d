/*
 * Returns GeneratedSerializer.INSTANCE, the same object on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final f61 serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
