/*
 * Converts one custom resource file entry, an int id and two strings, to and from any
 * kotlinx.serialization format. The static descriptor names the three elements in the index order
 * that both deserialize's switch and serialize's writes follow. deserialize records each element
 * it reads as a bit in a mask and rejects the object unless all three were seen.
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

/**
 * Reads and writes AppBackupSettingsEntry as the object "data.backup.AppBackupCustomResourceFile"; every element is required, so a backup that
 * lacks one fails to decode instead of restoring a half-filled entry.
 */
public final class AppBackupSettingsEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there receives this instance
     * rather than null, because static initialisers run in textual order.
     */
    public static final AppBackupSettingsEntrySerializer INSTANCE = new AppBackupSettingsEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.backup.AppBackupCustomResourceFile", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    private AppBackupSettingsEntrySerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order: the int for id, then the strings
        // for name and url.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final AppBackupSettingsEntry deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int id = 0;
        String name = null;
        String url = null;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the object, and a repeated element simply
            // overwrites the value read before it.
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
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // 7 is bits 0 to 2, meaning all three elements. For example, reading only id and url gives
        // seen = 1 | 4 = 5, and the exception is raised for the clear bit 2, name.
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new AppBackupSettingsEntry(id, name, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppBackupSettingsEntry value = (AppBackupSettingsEntry) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All three are written on every call, in index order, since no element is optional and
        // the format is never asked about defaults.
        composite.encodeIntElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeStringElement(descriptor, 2, value.url);
        composite.endStructure(descriptor);
    }
}
