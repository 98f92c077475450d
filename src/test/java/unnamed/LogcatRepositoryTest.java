package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The logcat log store keeps its entries in files/logs/log.tsv across reads and clears them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogcatRepositoryTest {
    private File file;

    @Before
    public void setUp() {
        LogcatRepository.Companion.setAppContext(RuntimeEnvironment.getApplication());
        file = new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs"), "log.tsv");
        LogcatRepository.Companion.getInstance().clear();
    }

    @Test
    public void loggedEntryIsReadBackThenCleared() {
        LogcatRepository repository = LogcatRepository.Companion.getInstance();
        repository.log("W", "tab\there\nand a new line", "12:00:01");

        assertEquals(Arrays.asList(new LogEntry(1, "12:00:01", "W", "tab\there\nand a new line")), repository.logs.getValue());
        assertEquals(Arrays.asList(new LogEntry(1, "12:00:01", "W", "tab\there\nand a new line")), LogcatRepository.Companion.readEntries());

        repository.clear();
        assertEquals(0, LogcatRepository.Companion.readEntries().size());
        assertEquals(0, repository.logs.getValue().size());
    }

    @Test
    public void brokenLinesAreDroppedButKeepTheirNumber() throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), Arrays.asList("only\ttwo", "t\tE\t!!not base64", "t2\tI\taGk="), StandardCharsets.UTF_8);

        List<LogEntry> entries = LogcatRepository.Companion.readEntries();

        assertEquals(Arrays.asList(new LogEntry(3, "t2", "I", "hi")), entries);
    }
}
