package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The log screen the AccessLogs, CoreLogs and LogcatLogs routes show (RenderLambda restarts it):
 * its title, an optional recording switch, a clear action and the entries of one LogRepository,
 * oldest first: the repository loads when the screen opens, and its flow is collected while the
 * screen is shown.
 */
public final class PagedLoader {
    private PagedLoader() {
    }

    // The about list's items (MultiTask2 case 1 adds them): their bodies are AboutItem's kinds.
    public static final ComposableLambda headerItem = new ComposableLambda(-1408504823, false, new AboutItem(0));
    public static final ComposableLambda runtimeItem = new ComposableLambda(-2011570774, false, new AboutItem(1));
    public static final ComposableLambda otherItem = new ComposableLambda(1164125331, false, new AboutItem(2));
    public static final ComposableLambda trailingItem = new ComposableLambda(-1954906916, false, new AboutItem(3));

    /** One log entry as one line of text (as the list shows it and the export writes it): time, level, message. */
    public static String format(LogEntry entry) {
        return entry.getTimestamp() + " " + entry.getLevel() + " " + entry.getMessage();
    }

    public static void render(ScopeFactory insets, String label, LogRepository repository, boolean enabled,
            UnaryAction onEnabledChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1468370466);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY || ((Object[]) remembered)[0] != repository) {
            // The state starts from what the repository holds now; the effect below follows it.
            remembered = new Object[] {repository, StateFactory.mutableStateOf(repository.logs.getValue())};
            composer.updateRememberedValue(remembered);
        }
        final MutableState entriesState = (MutableState) ((Object[]) remembered)[1];
        final LogRepository source = repository;
        // Stores backed by a file (core error log, access log) read it when their screen opens.
        Effects.launchedEffect(repository, new SuspendDelegateLambda(repository, null, 0), composer);
        Effects.launchedEffect(repository, new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                // Each new list replaces the shown one; collect only ends when the effect is cancelled.
                return source.logs.collect(new FlowCollector<List<LogEntry>>() {
                    @Override
                    public Object emit(List<LogEntry> value, kotlin.coroutines.Continuation<? super kotlin.Unit> k) {
                        entriesState.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }, (kotlin.coroutines.Continuation) continuation);
            }
        }, composer);
        List<LogEntry> entries = (List<LogEntry>) entriesState.getValue();
        WidgetNode.start(composer, "logScreen", label, entries.size(), null, null, null);
        WidgetNode.emit(composer, "title", label, null, null, null, null);
        if (onEnabledChange != null) {
            WidgetNode.emit(composer, "switch", label, enabled, null, onEnabledChange, null);
        }
        WidgetNode.emit(composer, "button", "Clear", null, new kotlin.jvm.functions.Function0<Object>() {
            @Override
            public Object invoke() {
                source.clear();
                return kotlin.Unit.INSTANCE;
            }
        }, null, null);
        for (LogEntry entry : entries) {
            // Keyed by id, so entries keep their groups as older ones are dropped from the front.
            composer.startMovableGroup(1871052331, entry.getId());
            WidgetNode.emit(composer, "logEntry", format(entry),
                    entry, null, null, null);
            composer.endGroup(false);
        }
        composer.endNode(true);
        mf2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderLambda(insets, label, repository, enabled, onEnabledChange, changed, defaults);
        }
    }
}
