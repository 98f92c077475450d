package unnamed;

public final class CustomModelSerializer implements rt0 {
   public static final CustomModelSerializer INSTANCE = new CustomModelSerializer();
   private static final jv2 descriptor;

   static {
      // Element indices follow the order of these l calls: remarks is 0, the override flag is 1
      // and configJson is 2. Methods a and c rely on these numbers.
      t22 serialDescriptor = new t22("features.proxy.server.model.Custom", INSTANCE, 3);
      serialDescriptor.l("remarks", true);
      serialDescriptor.l("overrideAsteriskInboundAndDns", true);
      serialDescriptor.l("configJson", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(p90 decoder) {
      jv2 descriptor = CustomModelSerializer.descriptor;
      z20 input = decoder.c(descriptor);
      boolean reading = true;
      String remarks = null;
      boolean override = false;
      String configJson = null;
      // One bit per element that was present in the input.
      int seen = 0;

      while (reading) {
         int index = input.k(descriptor);
         // -1 ends the read, and any index outside 0..2 throws hl3.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new hl3(index);
               }

               configJson = input.r(descriptor, 2);
               seen |= 4;
            } else {
               override = input.u(descriptor, 1);
               seen |= 2;
            }
         } else {
            remarks = input.r(descriptor, 0);
            seen |= 1;
         }
      }

      input.a(descriptor);
      CustomModel model = new CustomModel();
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
   public final f61[] b() {
      // The order must match the element indices: string, boolean, string.
      return new f61[]{i43.a, un.a, i43.a};
   }

   @Override
   public final void c(gk0 encoder, Object value) {
      CustomModel model = (CustomModel)value;
      model.getClass();
      jv2 descriptor = CustomModelSerializer.descriptor;
      a30 output = encoder.c(descriptor);
      // A field is written only when f(descriptor) is true or its value differs from the default
      // used in a. For example, a false override is written, while a true one is omitted and still
      // decodes as true.
      if (output.f(descriptor) || !x21.T(model.remarks, "")) {
         output.p(descriptor, 0, model.remarks);
      }

      if (output.f(descriptor) || !model.overrideAsteriskInboundAndDns) {
         output.q(descriptor, 1, model.overrideAsteriskInboundAndDns);
      }

      if (output.f(descriptor) || !x21.T(model.configJson, "")) {
         output.p(descriptor, 2, model.configJson);
      }

      output.a(descriptor);
   }

   @Override
   public final jv2 d() {
      return descriptor;
   }
}
