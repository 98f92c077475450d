package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds, on first use, the serializer of one list-typed backup field: kinds 9 to 16 are the list
 * slots of AppBackupSettings.childSerializers (9 custom resource files, 10 to 16 the string lists),
 * kinds 17 to 20 those of AppBackupData (groups, servers, rules, selected apps).
 */
public final class SerializerFactory implements bs0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                return BuiltinSerializersKt.ListSerializer(AppBackupSettingsEntrySerializer.INSTANCE);
            case 17:
                return BuiltinSerializersKt.ListSerializer(RuleBackupSerializer.INSTANCE);
            case 18:
                return BuiltinSerializersKt.ListSerializer(ItemSnapshotSerializer.INSTANCE);
            case 19:
                return BuiltinSerializersKt.ListSerializer(ProfileSnapshotSerializer.INSTANCE);
            default:
                // 10 to 16 and 20: proxy/direct DNS, direct DNS domains, DNS hosts, the interface
                // and CIDR lists, and the selected app packages are all string lists.
                return BackupSerializers.STRING_LIST;
        }
    }
}
