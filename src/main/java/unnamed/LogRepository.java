package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Base of the log stores (logcat, core error log, access log): holds the entries that the log
 * screens show. Subclasses persist them and reload them in load().
 */
public abstract class LogRepository {
    /** The most entries kept in memory, as many as the file loaders keep. */
    static final int MAX_ENTRIES = 8000;

    public final int kind;
    public final MutableStateFlow<List<LogEntry>> logs = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public LogRepository(int kind) {
        this.kind = kind;
    }

    /** Adds one entry after the newest; ids keep counting up from the last one. */
    public void log(String level, String message, String time) {
        synchronized (logs) {
            List<LogEntry> old = logs.getValue();
            long id = old.isEmpty() ? 1L : old.get(old.size() - 1).getId() + 1L;
            ArrayList<LogEntry> next = new ArrayList<>(old.subList(Math.max(0, old.size() + 1 - MAX_ENTRIES), old.size()));
            next.add(new LogEntry(id, time, level, message));
            logs.setValue(next);
        }
    }

    public void clear() {
        synchronized (logs) {
            logs.setValue(Collections.emptyList());
        }
    }

    public final void publish(List<LogEntry> entries) {
        synchronized (logs) {
            logs.setValue(entries);
        }
    }

    public abstract Object load(Continuation<? super Unit> continuation);
}
