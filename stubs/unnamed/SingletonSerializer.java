// Stand-in for kotlinx.serialization's ObjectSerializer (the serializer of a Kotlin object, such as
// Unit): writes an empty structure and reads one back, always giving the one instance.
package unnamed;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SingletonSerializer implements ValueSerializer {
    public final Object instance;
    public final PrimitiveDescriptor descriptor;

    public SingletonSerializer(Object instance, String serialName) {
        this.instance = instance;
        this.descriptor = new PrimitiveDescriptor(serialName, StructureKind.OBJECT.INSTANCE);
    }

    @Override
    public Object decode(ValueDecoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        structure.endStructure(descriptor);
        return instance;
    }

    @Override
    public void encode(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
