/*
 * Converts PersistedProxyServer to and from a two-element kotlinx.serialization structure. The
 * descriptor is built once in the static block. deserialize walks the element indices the decoder
 * reports and notes which ones arrived; serialize writes both elements in index order.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Reads and writes PersistedProxyServer, the form a server bean is stored in (proxy_servers rows,
 * sync comparison): {"protocol": ..., "payload": {...}}. Both elements are required; the
 * mask-checked constructor reports which one is missing.
 */
public final class PersistedProxyServerSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it; moving it below would hand the descriptor a null serializer.
     */
    public static final PersistedProxyServerSerializer INSTANCE = new PersistedProxyServerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 2 is the element count and must match the addElement calls. Indices follow the order
        // of addition (protocol 0, payload 1), and the switch in deserialize, childSerializers and
        // serialize all depend on that order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.proxy.PersistedProxyServer", INSTANCE, 2);
        generated.addElement("protocol", false);
        generated.addElement("payload", false);
        descriptor = generated;
    }

    private PersistedProxyServerSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor index order: a plain string serializer for protocol, and the JSON
        // element serializer so payload can be any JSON value.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE};
    }

    @Override
    public final PersistedProxyServer deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String protocol = null;
        JsonElement payload = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has ended; any index other than 0 or 1 throws, so an
            // unexpected element stops decoding.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    protocol = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // If the key appears twice, the later value replaces the earlier one, and the
                    // bit is set again.
                    payload = (JsonElement) composite.decodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, payload);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // For example, input holding only protocol gives seen = 1; bit 2 is unset, so the
        // constructor can tell that payload is missing.
        return new PersistedProxyServer(seen, protocol, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PersistedProxyServer value = (PersistedProxyServer) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are always written, with no defaults, matching the required flags given to
        // addElement.
        composite.encodeStringElement(descriptor, 0, value.protocol);
        composite.encodeSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, value.payload);
        composite.endStructure(descriptor);
    }
}
