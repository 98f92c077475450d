package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LogEntry;
import unnamed.LogcatRepository;

/**
 * The README's start command: Robolectric starts the program as the manifest names it
 * and this prints what the start did.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    @Test
    public void startRegistersStoredLogEntries() throws Exception {
        AsteriskApplication application = (AsteriskApplication) RuntimeEnvironment.getApplication();
        // A later process start: the store's file already holds an entry from before.
        File file = new File(new File(application.getFilesDir(), "logs"), "log.tsv");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), Arrays.asList("09:00:00\tI\taGVsbG8="), StandardCharsets.UTF_8);
        LogcatRepository.Companion.getInitialized().set(false);

        application.onCreate();

        System.out.println("application: " + application.getClass().getName() + ", image loader: " + application.buildConfig(application).getClass().getSimpleName());
        System.out.println("log entries: " + LogcatRepository.Companion.getInstance().logs.getValue());
        assertTrue(LogcatRepository.Companion.getInstance().logs.getValue().contains(new LogEntry(1, "09:00:00", "I", "hello")));
        assertEquals(application.getApplicationContext(), LogcatRepository.Companion.getAppContext());
    }
}
