package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.CoroutineScopeKt;

/** The core's error and access logs are read from the files the core writes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreLogsTest {
    @Test
    public void errorLogIsReadInTimeOrderAndCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File errorLog = new File(TailRequest.logDirectory(app), "error.log");
        errorLog.getParentFile().mkdirs();
        Files.write(errorLog.toPath(), Arrays.asList("2024/05/01 10:00:02.000001 [Warning] second", "", "2024/05/01 10:00:01.000001 [Error] first"), StandardCharsets.UTF_8);

        FileLoaders.INSTANCE.init(app);

        assertEquals(Arrays.asList(new LogEntry(1, "2024/05/01 10:00:01.000001", "error", "first"), new LogEntry(2, "2024/05/01 10:00:02.000001", "warning", "second")), FileLoaders.INSTANCE.logs.getValue());
        FileLoaders.INSTANCE.clear();
        assertEquals(0, FileLoaders.INSTANCE.logs.getValue().size());

        // A byte that is not UTF-8 (a name logged as it came) costs only its character.
        Files.write(errorLog.toPath(), "2024/05/01 10:00:03.000001 [Info] caf\u00e9\n2024/05/01 10:00:04.000001 [Info] next\n".getBytes(StandardCharsets.ISO_8859_1));
        assertEquals(2, FileLoaders.INSTANCE.buildEntries(app).size());

        // While the core runs, a line it adds to its error log reaches the core log screen's store.
        FileLoaders.INSTANCE.clear();
        List<XrayLogTailer> tailers = new Tunnel("", errorLog.getAbsolutePath()).startTailers(false);
        try {
            // Written again until seen, as the tailer may start reading after a first write.
            for (int i = 0; i < 50 && FileLoaders.INSTANCE.logs.getValue().isEmpty(); i++) {
                Files.write(errorLog.toPath(), Arrays.asList("2024/05/01 10:00:05.000001 [Error] live"), StandardCharsets.UTF_8, java.nio.file.StandardOpenOption.APPEND);
                Thread.sleep(200);
            }
            assertEquals("live", FileLoaders.INSTANCE.logs.getValue().get(0).getMessage());
        } finally {
            for (XrayLogTailer tailer : tailers) {
                CoroutineScopeKt.cancel(tailer.scope, null);
            }
        }
    }

    @Test
    public void accessLogLinesWrittenWhileRunningAreFollowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File accessLog = new File(TailRequest.logDirectory(app), "access.log");
        accessLog.getParentFile().mkdirs();
        Files.write(accessLog.toPath(), Arrays.asList("2024/05/01 10:00:00.000001 from old:1 accepted tcp:old:443"), StandardCharsets.UTF_8);
        List<XrayLogTailer> tailers = new Tunnel(accessLog.getAbsolutePath(), "").startTailers(true);
        assertEquals(1, tailers.size());
        try {
            Thread.sleep(700);
            try (FileWriter writer = new FileWriter(accessLog, StandardCharsets.UTF_8, true)) {
                writer.write("2024/05/01 10:00:03.000001 from 127.0.0.1:5 accepted tcp:example.org:443 [in -> out]\n");
            }
            long deadline = System.currentTimeMillis() + 5000;
            while (SecondaryLoaders.INSTANCE.logs.getValue().isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            // Only the line written after the start is followed; the old one is not replayed.
            List<LogEntry> logs = SecondaryLoaders.INSTANCE.logs.getValue();
            assertEquals(1, logs.size());
            assertEquals("info", logs.get(0).getLevel());
            assertTrue(logs.get(0).getMessage().startsWith("from 127.0.0.1:5 accepted tcp:example.org:443"));
        } finally {
            for (XrayLogTailer tailer : tailers) {
                CoroutineScopeKt.cancel(tailer.scope, null);
            }
        }
    }
}
