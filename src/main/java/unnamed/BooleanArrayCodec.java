/*
 * Encodes and decodes boolean arrays one element at a time against the codec's descriptor.
 * Decoding fills a BooleanArrayBuilder, which comes from toBuilder or newEmpty and which
 * writeElement extends by one decoded value per call.
 */
package unnamed;

public final class BooleanArrayCodec extends ArrayCodec {
    public static final BooleanArrayCodec INSTANCE = new BooleanArrayCodec(BooleanElementSerializer.INSTANCE);

    public BooleanArrayCodec(Serializer serializer) {
        super(serializer);
    }

    @Override
    public final void writeArray(CompositeEncoder encoder, Object obj, int size) {
        boolean[] array = (boolean[]) obj;
        encoder.getClass();
        array.getClass();
        // Only indices below size are written, so size must not exceed array.length; sizeOf
        // supplies exactly that length.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, array[i]);
        }
    }

    @Override
    public final Object newEmpty() {
        return new boolean[0];
    }

    @Override
    public final int sizeOf(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object obj) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) obj;
        builder.getClass();
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // Capacity is handled before the store, which writes at position and then advances it by
        // one.
        ArrayBuilders.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder takes the given array itself and sets position to its length, so decoded
        // elements are appended after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }
}
