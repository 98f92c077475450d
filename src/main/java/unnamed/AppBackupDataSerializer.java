package unnamed;

import java.util.List;

/**
 * Reads and writes AppBackupData as five optional elements: settings, subscription groups, proxy
 * servers, route rules and selected apps.
 */
public final class AppBackupDataSerializer implements Serializer {
    public static final AppBackupDataSerializer INSTANCE;
    private static final SerialSchema descriptor;

    static {
        AppBackupDataSerializer appBackupDataSerializer = new AppBackupDataSerializer();
        INSTANCE = appBackupDataSerializer;
        // The element order fixes the indices 0 to 4 used by deserialize, serialize and
        // childSerializers. Reordering or renaming elements here breaks that agreement.
        GeneratedSerialSchema generatedSchema = new GeneratedSerialSchema("data.backup.AppBackupData", appBackupDataSerializer, 5);
        // true marks the element optional, so a backup without it still decodes.
        generatedSchema.addElement("settings", true);
        generatedSchema.addElement("subscriptionGroups", true);
        generatedSchema.addElement("proxyServers", true);
        generatedSchema.addElement("routeRules", true);
        generatedSchema.addElement("proxyAppListSelectedApps", true);
        descriptor = generatedSchema;
    }

    @Override
    public final AppBackupData deserialize(ValueDecoder decoder) {
        SerialSchema descriptor2 = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // Element 0 uses AppSettingsSerializer directly. The list elements take their serializers
        // from AppBackupData.childSerializers at the same index.
        LazyValue[] lazyValueArr = AppBackupData.childSerializers;
        AppSettings appSettings = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        // Bit n is set when element n was read. For example, settings and proxy servers give 1 | 4
        // = 5, and this mask goes to the constructor.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the structure. Any index outside 0 to 4 throws UnknownFieldIndexException.
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // The earlier value is passed back in, so a repeated element
                                    // is decoded with the previous one available.
                                    list4 = (List) structureDecoder.decodeSerializableElement(descriptor2, 4, (KSerializerType) lazyValueArr[4].getValue(), list4);
                                    i |= 16;
                                } else {
                                    throw new UnknownFieldIndexException(index);
                                }
                            } else {
                                list3 = (List) structureDecoder.decodeSerializableElement(descriptor2, 3, (KSerializerType) lazyValueArr[3].getValue(), list3);
                                i |= 8;
                            }
                        } else {
                            list2 = (List) structureDecoder.decodeSerializableElement(descriptor2, 2, (KSerializerType) lazyValueArr[2].getValue(), list2);
                            i |= 4;
                        }
                    } else {
                        list = (List) structureDecoder.decodeSerializableElement(descriptor2, 1, (KSerializerType) lazyValueArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    appSettings = (AppSettings) structureDecoder.decodeSerializableElement(descriptor2, 0, AppSettingsSerializer.INSTANCE, appSettings);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new AppBackupData(i, appSettings, list, list2, list3, list4);
    }

    @Override
    public final KSerializerType[] childSerializers() {
        LazyValue[] lazyValueArr = AppBackupData.childSerializers;
        return new KSerializerType[]{AppSettingsSerializer.INSTANCE, (KSerializerType) lazyValueArr[1].getValue(), (KSerializerType) lazyValueArr[2].getValue(), (KSerializerType) lazyValueArr[3].getValue(), (KSerializerType) lazyValueArr[4].getValue()};
    }

    @Override
    public final SerialSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Writes the elements in index order 0 to 4. The field written at each index must match
        // the name registered for it.
        AppBackupData appBackupData = (AppBackupData) value;
        appBackupData.getClass();
        List list = appBackupData.selectedApps;
        List list2 = appBackupData.routeRules;
        List list3 = appBackupData.proxyServers;
        List list4 = appBackupData.subscriptionGroups;
        AppSettings appSettings = appBackupData.settings;
        SerialSchema descriptor2 = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(descriptor2);
        LazyValue[] lazyValueArr = AppBackupData.childSerializers;
        // Elements still holding their default value are only written when the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(appSettings, new AppSettings())) {
            // The comparison is by equality, so settings equal to a fresh AppSettings are left out
            // no matter where they were built.
            structureEncoder.encodeSerializableElement(descriptor2, 0, AppSettingsSerializer.INSTANCE, appSettings);
        }
        // Index 1 carries subscriptionGroups, matching the descriptor order.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(list4, DefaultValue.EMPTY_LIST)) {
            structureEncoder.encodeSerializableElement(descriptor2, 1, (KSerializerType) lazyValueArr[1].getValue(), list4);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(list3, DefaultValue.EMPTY_LIST)) {
            structureEncoder.encodeSerializableElement(descriptor2, 2, (KSerializerType) lazyValueArr[2].getValue(), list3);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(list2, DefaultValue.EMPTY_LIST)) {
            structureEncoder.encodeSerializableElement(descriptor2, 3, (KSerializerType) lazyValueArr[3].getValue(), list2);
        }
        // Index 4 carries the selected apps, registered as proxyAppListSelectedApps.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2) || !ObjectUtils.areEqual(list, DefaultValue.EMPTY_LIST)) {
            structureEncoder.encodeSerializableElement(descriptor2, 4, (KSerializerType) lazyValueArr[4].getValue(), list);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
