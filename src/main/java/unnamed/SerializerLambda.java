package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Builds, on first use, a child serializer of LegacyVMessConfig: kind 23 its port, kind 24 its
 * version. Links in the wild write both as a JSON number or as a string ("443", "2", even ""), so
 * each is read from either and written as a number; text that is no number reads as 0.
 */
public final class SerializerLambda implements bs0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new LenientInt(this.kind == 23 ? "port" : "version");
    }

    /** An Int read from a JSON number or a string holding one. */
    static final class LenientInt implements KSerializer {
        private final SerialDescriptor descriptor;

        LenientInt(String name) {
            this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LegacyVMess." + name, PrimitiveKind.INT.INSTANCE);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String text;
            if (decoder instanceof JsonDecoder) {
                JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
                text = element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : "";
            } else {
                text = decoder.decodeString();
            }
            Integer value = NumberParser.toIntOrNull(StringUtils.trim(text).toString());
            return value != null ? value : 0;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            encoder.encodeInt(((Number) value).intValue());
        }
    }
}
