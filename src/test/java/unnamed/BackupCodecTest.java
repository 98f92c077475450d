package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The backup file format: parts a backup file lacks take their defaults, and keys it does not know are skipped. */
public class BackupCodecTest {
    @Test
    public void missingPartsTakeDefaultsAndUnknownKeysAreSkipped() {
        String text = "{\"tag\":\"asteriskng-backup\",\"version\":1,\"createdAt\":7,\"newer\":true,"
                + "\"data\":{\"proxyAppListSelectedApps\":[\"org.example.app\"]}}";

        BackupEnvelope envelope = BackupJsonKt.getBackupJson().decodeFromString(BackupEnvelope.serializer(), text);

        assertEquals(new AppBackupData(new AppBackupSettings(), zj0.f, zj0.f, zj0.f, Arrays.asList("org.example.app")), envelope.data);
    }
}
