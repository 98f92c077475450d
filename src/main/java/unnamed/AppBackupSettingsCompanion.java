package unnamed;

/** AppBackupSettings.Companion: hands out the settings serializer. */
public final class AppBackupSettingsCompanion {
    public final AppSettingsSerializer serializer() {
        return AppSettingsSerializer.INSTANCE;
    }
}
