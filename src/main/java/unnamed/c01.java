package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer an inline entry's descriptor (b01) is made from: its one child is the wrapped
 * value's serializer. It only describes the entry; kotlinx's InlinePrimitiveDescriptor builds the
 * same object, which serializes nothing itself.
 */
public final class c01 implements GeneratedSerializer<Object> {
    private final KSerializer<?> primitiveSerializer;

    public c01(KSerializer<?> primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {this.primitiveSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
