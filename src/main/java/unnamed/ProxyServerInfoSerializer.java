/*
 * kotlinx.serialization serializer for a proxy server record with three string fields: remarks,
 * address and protocol, at element indices 0, 1 and 2. Decoding collects whichever fields arrive,
 * in any order, and records them in a bit mask, then passes the mask and values to the
 * ProxyDescriptor constructor. Encoding always writes all three fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProxyServerInfoSerializer implements GeneratedSerializer {
   public static final ProxyServerInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
      ProxyServerInfoSerializer serializer = new ProxyServerInfoSerializer();
      INSTANCE = serializer;
      // The descriptor's serial name and element order must match what was used to encode existing
      // data. Each element is added as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("features.proxy.server.model.ProxyServerInfo", serializer, 3);
      generated.addElement("remarks", false);
      generated.addElement("address", false);
      generated.addElement("protocol", false);
      descriptor = generated;
   }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(desc);
      boolean reading = true;
      // Bit 1 marks remarks, bit 2 address and bit 4 protocol. Input holding only remarks and
      // protocol ends with mask 1 | 4 = 5 and a null address.
      int mask = 0;
      String remarks = null;
      String address = null;
      String protocol = null;

      while(reading) {
         int index = composite.decodeElementIndex(desc);
         // -1 signals that the decoder has no more elements. Any index other than 0, 1 or 2 throws
         // UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               // If a field repeats, the later value overwrites the earlier one, and the mask bit
               // is already set.
               protocol = composite.decodeStringElement(desc, 2);
               mask |= 4;
            } else {
               address = composite.decodeStringElement(desc, 1);
               mask |= 2;
            }
         } else {
            remarks = composite.decodeStringElement(desc, 0);
            mask |= 1;
         }
      }

      composite.endStructure(desc);
      // Missing fields reach the constructor as null, with their mask bits clear.
      return new ProxyDescriptor(mask, remarks, address, protocol);
   }

    @Override
    public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer for each element, in the same index order as the descriptor.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProxyDescriptor info = (ProxyDescriptor)value;
      info.getClass();
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, info.remarks);
      composite.encodeStringElement(desc, 1, info.address);
      composite.encodeStringElement(desc, 2, info.protocol);
      composite.endStructure(desc);
   }
}
