/*
 * Reads and writes AppBackupData as a structure of five elements in a fixed index order: settings,
 * subscriptionGroups, proxyServers, routeRules and proxyAppListSelectedApps. The static block
 * builds the one shared instance and its descriptor. The descriptor's element order fixes the
 * indexes 0 to 4 that deserialize, serialize and childSerializers all rely on. Settings always use
 * AppSettingsSerializer.INSTANCE, while the four lists take their serializers from the lazy values
 * in AppBackupData.childSerializers at the same index. Decoding records in a bitmask which
 * elements arrived; encoding leaves out elements that still equal their defaults unless the format
 * asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AppBackupDataSerializer implements GeneratedSerializer {
    public static final AppBackupDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppBackupDataSerializer appBackupDataSerializer = new AppBackupDataSerializer();
        INSTANCE = appBackupDataSerializer;
        // Each element is added with the optional flag set, so input that lacks any of them still
        // decodes. Adding, removing or reordering elements here shifts the indexes used below.
        PluginGeneratedSerialDescriptor generatedSchema = new PluginGeneratedSerialDescriptor("data.backup.AppBackupData", appBackupDataSerializer, 5);
        generatedSchema.addElement("settings", true);
        generatedSchema.addElement("subscriptionGroups", true);
        generatedSchema.addElement("proxyServers", true);
        generatedSchema.addElement("routeRules", true);
        generatedSchema.addElement("proxyAppListSelectedApps", true);
        descriptor = generatedSchema;
    }

    @Override
    public final AppBackupData deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Slot 0 of this array is not read here, since settings have their own fixed serializer.
        LazyValue[] lazyValueArr = AppBackupData.childSerializers;
        AppBackupSettings appSettings = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        // Bitmask of decoded elements, with bit k standing for index k; reading only settings and
        // routeRules gives 1 | 8 = 9.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Any index outside 0 to 4 throws UnknownFieldException.
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The earlier value is passed back in, so an element that
                                    // appears twice is decoded with the first result as its
                                    // previous value.
                                    list4 = (List) structureDecoder.decodeSerializableElement(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), list4);
                                    i |= 16;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                list3 = (List) structureDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), list3);
                                i |= 8;
                            }
                        } else {
                            list2 = (List) structureDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), list2);
                            i |= 4;
                        }
                    } else {
                        list = (List) structureDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    appSettings = (AppBackupSettings) structureDecoder.decodeSerializableElement(descriptor2, 0, AppSettingsSerializer.INSTANCE, appSettings);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // Elements never read stay null here, and the mask i is passed with them to the
        // AppBackupData constructor.
        return new AppBackupData(i, appSettings, list, list2, list3, list4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] lazyValueArr = AppBackupData.childSerializers;
        // The array order must match the descriptor's element indexes.
        return new KSerializer[]{AppSettingsSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue(), (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppBackupData appBackupData = (AppBackupData) value;
        // Throws NullPointerException when value is null, before anything is written.
        appBackupData.getClass();
        List list = appBackupData.proxyAppListSelectedApps;
        List list2 = appBackupData.routeRules;
        List list3 = appBackupData.proxyServers;
        List list4 = appBackupData.subscriptionGroups;
        AppBackupSettings appSettings = appBackupData.settings;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = AppBackupData.childSerializers;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 0) || !ObjectUtils.areEqual(appSettings, new AppBackupSettings())) {
            // The comparison is by equality, so settings equal to a fresh AppBackupSettings are left out
            // no matter where they were built.
            structureEncoder.encodeSerializableElement(descriptor2, 0, AppSettingsSerializer.INSTANCE, appSettings);
        }
        // The locals run in reverse against the indexes: list4 is subscriptionGroups at 1, list3
        // proxyServers at 2, list2 routeRules at 3 and list proxyAppListSelectedApps at 4. Each
        // list is written unless it equals zj0.f, and shouldEncodeElementDefault can force it to
        // be written anyway.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || !ObjectUtils.areEqual(list4, zj0.f)) {
            structureEncoder.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), list4);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || !ObjectUtils.areEqual(list3, zj0.f)) {
            structureEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyValueArr[2].getValue(), list3);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || !ObjectUtils.areEqual(list2, zj0.f)) {
            structureEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) lazyValueArr[3].getValue(), list2);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 4) || !ObjectUtils.areEqual(list, zj0.f)) {
            structureEncoder.encodeSerializableElement(descriptor2, 4, (KSerializer) lazyValueArr[4].getValue(), list);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
