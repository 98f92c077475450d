package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** Job 17's file format: what a backup file holds survives writing and reading, and missing parts take defaults. */
public class BackupCodecTest {
    @Test
    public void backupWrittenAndReadIsTheSame() {
        AppBackupData data = new AppBackupData(new AppBackupSettings(),
                Arrays.asList(new RuleBackup(2, "group", "https://127.0.0.1/sub", "agent", "60", true, true, false, 5L)),
                zj0.f, zj0.f, Arrays.asList("org.example.app"));
        BackupEnvelope envelope = new BackupEnvelope(1234L, data);

        String text = BackupJsonKt.getBackupJson().encodeToString(BackupEnvelope.serializer(), envelope);

        assertEquals(envelope, BackupJsonKt.getBackupJson().decodeFromString(BackupEnvelope.serializer(), text));
    }

    @Test
    public void missingPartsTakeDefaultsAndUnknownKeysAreSkipped() {
        String text = "{\"tag\":\"asteriskng-backup\",\"version\":1,\"createdAt\":7,\"newer\":true,"
                + "\"data\":{\"proxyAppListSelectedApps\":[\"org.example.app\"]}}";

        BackupEnvelope envelope = BackupJsonKt.getBackupJson().decodeFromString(BackupEnvelope.serializer(), text);

        assertEquals(new AppBackupData(new AppBackupSettings(), zj0.f, zj0.f, zj0.f, Arrays.asList("org.example.app")), envelope.data);
    }
}
