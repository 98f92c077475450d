/*
 * Output side of serialization: primitive writers, structure and inline entry points, and
 * encodeWith.
 */
package unnamed;

public interface ValueEncoder {

   void writeShort(short v);

   void writeBoolean(boolean v);

   void writeString(String v);

   TextSpanMatcher descriptor();

   void writeFloat(float v);

   StructureEncoder beginStructure(TypeDescriptor descriptor);

   void writeNull();

   void writeByte(byte v);

   void writeDouble(double v);

   void writeInt(int v);

   void writeChar(char v);

   void writeLong(long v);

   ValueEncoder encodeInline(TypeDescriptor descriptor);

   default void encodeWith(ValueSerializer serializer, Object value) {
      // getClass null-checks the serializer, which then receives this encoder and the value.
      serializer.getClass();
      serializer.encode(this, value);
   }
}
