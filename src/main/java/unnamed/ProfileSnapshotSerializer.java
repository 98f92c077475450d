/*
 * Maps ProfileSnapshot to and from a ten-element structure through kotlinx.serialization. The
 * static block fixes each element's name and index once. childSerializers, the decoding switch and
 * serialize all address elements by those same indices, so adding or reordering a field means
 * changing all four together. deserialize reads elements in whatever order the decoder yields
 * them, records each in a bit set and builds the snapshot only after the full set has been seen;
 * serialize always writes all ten in index order.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Reads and writes ProfileSnapshot as the object "data.backup.AppBackupRouteRule"; every element is required, so a backup that
 * lacks one fails to decode instead of restoring a half-filled entry.
 */
public final class ProfileSnapshotSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: static initializers run in textual order, and the
     * descriptor is built with INSTANCE, which would still be null if this line came later.
     */
    public static final ProfileSnapshotSerializer INSTANCE = new ProfileSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 10 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.backup.AppBackupRouteRule", INSTANCE, 10);
        // false marks the element as not optional, so it has no default to fall back on.
        generated.addElement("id", false);
        generated.addElement("remarks", false);
        generated.addElement("outboundTag", false);
        generated.addElement("domains", false);
        generated.addElement("ips", false);
        generated.addElement("processes", false);
        generated.addElement("port", false);
        generated.addElement("protocol", false);
        generated.addElement("network", false);
        generated.addElement("enabled", false);
        descriptor = generated;
    }

    private ProfileSnapshotSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index: Int for 0, String for 1, 2 and 6 to 8, the string-list
        // serializer for 3 to 5, and Boolean for 9.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BackupSerializers.STRING_LIST, BackupSerializers.STRING_LIST, BackupSerializers.STRING_LIST, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE)};
    }

    @Override
    public final ProfileSnapshot deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These starting values are never returned on their own; the seen check below throws
        // before any unset one reaches the constructor.
        int id = 0;
        String remarks = null;
        String outboundTag = null;
        List<String> domains = null;
        List<String> ips = null;
        List<String> processes = null;
        String port = null;
        String protocol = null;
        String network = null;
        boolean enabled = false;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index, or -1 once the structure has no more elements,
            // which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    // Each case sets the bit of its own index, so element 0 sets 1 and element 9
                    // sets 512.
                    seen |= 1;
                    break;
                case 1:
                    remarks = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    outboundTag = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    domains = (List<String>) composite.decodeSerializableElement(descriptor, 3, BackupSerializers.STRING_LIST, domains);
                    seen |= 8;
                    break;
                case 4:
                    ips = (List<String>) composite.decodeSerializableElement(descriptor, 4, BackupSerializers.STRING_LIST, ips);
                    seen |= 16;
                    break;
                case 5:
                    processes = (List<String>) composite.decodeSerializableElement(descriptor, 5, BackupSerializers.STRING_LIST, processes);
                    seen |= 32;
                    break;
                case 6:
                    port = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    protocol = composite.decodeStringElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    network = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    enabled = composite.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // 1023 is the ten low bits all set. Example: JSON without "processes" ends with seen =
        // 1023 - 32 = 991, and throwMissingFieldException reports the element whose bit is clear.
        if (seen != 1023) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, descriptor);
        }
        // Reached only when all ten elements were read, so none of the reference arguments is
        // null.
        return new ProfileSnapshot(id, remarks, outboundTag, domains, ips, processes, port, protocol, network, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileSnapshot value = (ProfileSnapshot) obj;
        // Every element is written unconditionally, in index order, matching the descriptor; none
        // is skipped as a default.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.remarks);
        composite.encodeStringElement(descriptor, 2, value.outboundTag);
        composite.encodeSerializableElement(descriptor, 3, BackupSerializers.STRING_LIST, value.domains);
        composite.encodeSerializableElement(descriptor, 4, BackupSerializers.STRING_LIST, value.ips);
        composite.encodeSerializableElement(descriptor, 5, BackupSerializers.STRING_LIST, value.processes);
        composite.encodeStringElement(descriptor, 6, value.port);
        composite.encodeStringElement(descriptor, 7, value.protocol);
        composite.encodeStringElement(descriptor, 8, value.network);
        composite.encodeBooleanElement(descriptor, 9, value.enabled);
        // Must follow the last element so the encoder can close the object it opened.
        composite.endStructure(descriptor);
    }
}
