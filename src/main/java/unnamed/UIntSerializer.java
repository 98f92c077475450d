/*
 * Serializes the unsigned int wrapper as an inline value with the serial name "kotlin.UInt". It
 * writes and reads the wrapper's raw int through the inline encoder or decoder obtained for
 * DESCRIPTOR.
 */
package unnamed;

public final class UIntSerializer implements Serializer {
   public static final UIntSerializer INSTANCE = new UIntSerializer();
   public static final InlineDescriptor DESCRIPTOR = AppUtilities.createBoundProperty(Primitives.INSTANCE, "kotlin.UInt");

   @Override
   public final Object deserialize(Decoder decoder) {
      // No conversion is applied, so values above the signed range are sent as negative ints and
      // restored to the same bits.
      int value = decoder.decodeInline(DESCRIPTOR).decodeInt();
      return new UInt(value);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      int data = ((UInt)value).data;
      encoder.encodeInline(DESCRIPTOR).writeInt(data);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
