package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomModelSerializer implements GeneratedSerializer {
   public static final CustomModelSerializer INSTANCE = new CustomModelSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element indices follow the order of these addElement calls: remarks is 0, the override flag is 1
      // and configJson is 2. deserialize and serialize rely on these numbers.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("features.proxy.server.model.Custom", INSTANCE, 3);
      serialDescriptor.addElement("remarks", true);
      serialDescriptor.addElement("overrideAsteriskInboundAndDns", true);
      serialDescriptor.addElement("configJson", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CustomModelSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String remarks = null;
      boolean override = false;
      String configJson = null;
      // One bit per element that was present in the input.
      int seen = 0;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // -1 ends the read, and any index outside 0..2 throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               configJson = input.decodeStringElement(descriptor, 2);
               seen |= 4;
            } else {
               override = input.decodeBooleanElement(descriptor, 1);
               seen |= 2;
            }
         } else {
            remarks = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         }
      }

      input.endStructure(descriptor);
      CustomBean model = new CustomBean();
      // Missing fields get their defaults: an empty string for the text fields and true for the
      // override flag. A missing flag therefore reads as true, not false.
      if ((seen & 1) == 0) {
         model.remarks = "";
      } else {
         model.remarks = remarks;
      }

      if ((seen & 2) == 0) {
         model.overrideAsteriskInboundAndDns = true;
      } else {
         model.overrideAsteriskInboundAndDns = override;
      }

      if ((seen & 4) == 0) {
         model.configJson = "";
      } else {
         model.configJson = configJson;
      }

      return model;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: string, boolean, string.
      return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CustomBean model = (CustomBean)value;
      model.getClass();
      SerialDescriptor descriptor = CustomModelSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A field is written only when shouldEncodeElementDefault is true or its value differs from the default
      // used in deserialize. For example, a false override is written, while a true one is omitted and still
      // decodes as true.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !x21.T(model.remarks, "")) {
         output.encodeStringElement(descriptor, 0, model.remarks);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !model.overrideAsteriskInboundAndDns) {
         output.encodeBooleanElement(descriptor, 1, model.overrideAsteriskInboundAndDns);
      }

      if (output.shouldEncodeElementDefault(descriptor, 2) || !x21.T(model.configJson, "")) {
         output.encodeStringElement(descriptor, 2, model.configJson);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
