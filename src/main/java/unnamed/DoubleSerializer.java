/*
 * Serializer for kotlin.Double values that decodes through the decoder's double read and encodes
 * through the encoder's double write, described by one shared primitive descriptor.
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object decode(ValueDecoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final void encode(ValueEncoder encoder, Object value) {
        // Any Number is accepted, so an Integer 3 is written as 3.0.
        encoder.writeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
