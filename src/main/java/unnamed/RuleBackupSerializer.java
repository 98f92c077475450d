/*
 * Converts RuleBackup to and from kotlinx.serialization's structured form, element by element.
 * Indices 0 to 8 follow the constructor's order, from id to lastUpdatedAtMillis. The descriptor
 * built in the static block fixes each element's name and index, and childSerializers lists each
 * slot's type in that same order. deserialize and serialize both address elements by those
 * indices. All four must stay in step when a field is added or moved.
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
 * Reads and writes RuleBackup as the object "data.backup.AppBackupSubscriptionGroup"; every element is required, so a backup that
 * lacks one fails to decode instead of restoring a half-filled entry.
 */
public final class RuleBackupSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs, so the descriptor can name it as its
     * owner.
     */
    public static final RuleBackupSerializer INSTANCE = new RuleBackupSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 9 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.backup.AppBackupSubscriptionGroup", INSTANCE, 9);
        generated.addElement("id", false);
        generated.addElement("name", false);
        generated.addElement("url", false);
        generated.addElement("userAgent", false);
        generated.addElement("updateInterval", false);
        generated.addElement("updateViaProxy", false);
        generated.addElement("enabled", false);
        generated.addElement("builtIn", false);
        generated.addElement("lastUpdatedAtMillis", false);
        descriptor = generated;
    }

    private RuleBackupSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One built-in serializer per element, in index order: Int, four Strings, three Booleans,
        // Long.
        return new KSerializer[]{BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)};
    }

    @Override
    public final RuleBackup deserialize(Decoder decoder) {
        // Each local keeps its default until its element is read. The strings stay null, but the
        // bit check below throws before they could reach the constructor.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int id = 0;
        String name = null;
        String url = null;
        String userAgent = null;
        String updateInterval = null;
        boolean updateViaProxy = false;
        boolean enabled = false;
        boolean builtIn = false;
        long lastUpdatedAtMillis = 0L;
        // Bit i is set once element i has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The decoder hands back element indices in the order they appear in the input, and -1
            // once the object ends. The loop therefore accepts fields in any order.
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
                case 3:
                    userAgent = composite.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    updateInterval = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    updateViaProxy = composite.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    enabled = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    builtIn = composite.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    lastUpdatedAtMillis = composite.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    break;
                default:
                    // An index outside 0 to 8 matches no field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the completeness check, so the whole object has been
        // consumed even when a field is missing.
        composite.endStructure(descriptor);
        // 511 has bits 0 to 8 all set, one per element. For example, a backup without userAgent
        // leaves seen at 511 - 8 = 503, so the missing-field exception is thrown instead of a
        // RuleBackup being built.
        if (seen != 511) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, descriptor);
        }
        return new RuleBackup(id, name, url, userAgent, updateInterval, updateViaProxy, enabled, builtIn, lastUpdatedAtMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // All nine elements are written in index order with none skipped, so the output always
        // carries every field that deserialize requires.
        RuleBackup value = (RuleBackup) obj;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeIntElement(descriptor, 0, value.id);
        composite.encodeStringElement(descriptor, 1, value.name);
        composite.encodeStringElement(descriptor, 2, value.url);
        composite.encodeStringElement(descriptor, 3, value.userAgent);
        composite.encodeStringElement(descriptor, 4, value.updateInterval);
        composite.encodeBooleanElement(descriptor, 5, value.updateViaProxy);
        composite.encodeBooleanElement(descriptor, 6, value.enabled);
        composite.encodeBooleanElement(descriptor, 7, value.builtIn);
        composite.encodeLongElement(descriptor, 8, value.lastUpdatedAtMillis);
        composite.endStructure(descriptor);
    }
}
