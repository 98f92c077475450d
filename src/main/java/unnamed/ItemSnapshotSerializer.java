/*
 * Turns ItemSnapshot into the four-element object "data.backup.AppBackupProxyServer" and back.
 * serialize writes the elements in index order 0 to 3. deserialize takes them in whatever order
 * the decoder yields them, records each one in a bit mask, and fails unless all four arrived. The
 * descriptor, childSerializers and both methods share the same element indices, so adding or
 * reordering an element means changing all four places together.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Reads and writes ItemSnapshot as the object "data.backup.AppBackupProxyServer"; every element is required, so a backup that
 * lacks one fails to decode instead of restoring a half-filled entry.
 */
public final class ItemSnapshotSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs because static initializers run in textual
     * order, so the descriptor below receives a non-null serializer.
     */
    public static final ItemSnapshotSerializer INSTANCE = new ItemSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 4 is the element count. addElement assigns indices 0 to 3 in call order, and false
        // marks each element as required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.backup.AppBackupProxyServer", INSTANCE, 4);
        generated.addElement("id", false);
        generated.addElement("groupId", false);
        generated.addElement("protocol", false);
        generated.addElement("payload", false);
        descriptor = generated;
    }

    private ItemSnapshotSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i holds the serializer of element i. The payload uses JsonElementSerializer, so
        // any JSON value is kept as a tree.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElementSerializer.INSTANCE};
    }

    @Override
    public final ItemSnapshot deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int id = 0;
        int groupId = 0;
        String protocol = null;
        JsonElement payload = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Returns -1 when the object ends. A key that repeats overwrites the earlier value,
            // and its bit stays set.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    groupId = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    protocol = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The payload read so far is passed in as the previous value for the decoder
                    // to use or replace.
                    payload = (JsonElement) composite.decodeSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, payload);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // 15 means bits 0 to 3 are all set. For example, input without "payload" leaves seen = 1 |
        // 2 | 4 = 7, so the missing-field exception names that element. The constructor therefore
        // never receives a null protocol or payload from here.
        if (seen != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new ItemSnapshot(id, groupId, protocol, payload);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ItemSnapshot value = (ItemSnapshot) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written with no defaults skipped, so each encoded snapshot carries all
        // four keys that deserialize requires.
        composite.encodeIntElement(descriptor, 0, value.id);
        composite.encodeIntElement(descriptor, 1, value.groupId);
        composite.encodeStringElement(descriptor, 2, value.protocol);
        composite.encodeSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, value.payload);
        composite.endStructure(descriptor);
    }
}
