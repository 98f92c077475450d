/*
 * Serializes values as a primitive short under the descriptor name kotlin.UShort. deserialize
 * reads a short and wraps it in tk3, and serialize writes the short held in tk3's f field.
 * INSTANCE and descriptor are shared static values.
 */
package unnamed;

public final class UShortSerializer implements Serializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = AppUtilities.createBoundProperty(SerialKinds.SHORT, "kotlin.UShort");

    @Override // unnamed.Serializer
    public final Object deserialize(p90 decoder) {
        short value = decoder.w(descriptor).z();
        return new tk3(value);
    }

    @Override // unnamed.Serializer
    public final void serialize(gk0 encoder, Object obj) {
        short value = ((tk3) obj).f;
        encoder.o(descriptor).j(value);
    }

    @Override // unnamed.Serializer
    public final jv2 getDescriptor() {
        return descriptor;
    }
}
