/*
 * Reads and writes a BackupEnvelope as five elements, by index 0 to 4 in the order the static
 * descriptor lists them. deserialize loops over the element indexes the decoder reports, records
 * which required ones it saw in a bitmask, and checks that mask after endStructure. serialize
 * writes all five in the same order. INSTANCE is declared before descriptor because static fields
 * are set in source order, and the descriptor keeps INSTANCE.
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
 * Reads and writes BackupEnvelope as the object "data.backup.AppBackupEnvelope"; every element but
 * the app version is required, so a backup that lacks one fails to decode instead of restoring a
 * half-filled entry.
 */
public final class BackupEnvelopeSerializer implements GeneratedSerializer<BackupEnvelope> {
    public static final BackupEnvelopeSerializer INSTANCE = new BackupEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must match the addElement calls below; their order fixes the indexes that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.backup.AppBackupEnvelope", INSTANCE, 5);
        generated.addElement("tag", false);
        generated.addElement("version", false);
        generated.addElement("createdAt", false);
        generated.addElement("data", false);
        // Marking this element optional (true) lets a file without it decode; appVersion then
        // keeps the "" set before the read loop.
        generated.addElement("appVersion", true);
        descriptor = generated;
    }

    private BackupEnvelopeSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i: String, int, long, AppBackupData and String.
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), AppBackupDataSerializer.INSTANCE,
                BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final BackupEnvelope deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String tag = null;
        int version = 0;
        long createdAt = 0L;
        AppBackupData data = null;
        // Starts as "", so an envelope without an app version still satisfies the constructor's
        // non-null checks.
        String appVersion = "";
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once the object
                // has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    tag = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    version = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The data read so far is passed as the old value, so the decoder may merge it
                    // if the element appears again.
                    data = (AppBackupData) composite.decodeSerializableElement(descriptor, 3, AppBackupDataSerializer.INSTANCE, data);
                    seen |= 8;
                    break;
                case 4:
                    // No bit is set here: the element is optional and plays no part in the check
                    // below.
                    appVersion = composite.decodeStringElement(descriptor, 4);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // 15 covers bits 0 to 3, that is tag, version, createdAt and data. For example, input
        // without createdAt leaves seen = 1 + 2 + 8 = 11, and the exception names element 2.
        if (seen != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new BackupEnvelope(tag, version, createdAt, appVersion, data);
    }

    @Override
    public final void serialize(Encoder encoder, BackupEnvelope obj) {
        BackupEnvelope value = (BackupEnvelope) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, value.tag);
        composite.encodeIntElement(descriptor, 1, value.version);
        composite.encodeLongElement(descriptor, 2, value.createdAt);
        composite.encodeSerializableElement(descriptor, 3, AppBackupDataSerializer.INSTANCE, value.data);
        // appVersion is written even when it is "", so every written file carries all five
        // elements.
        composite.encodeStringElement(descriptor, 4, value.appVersion);
        composite.endStructure(descriptor);
    }
}
