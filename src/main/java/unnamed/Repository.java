package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The resource files repository the screens and the startup sync work through: it holds the app's
 * resource files (ResourceFileManager) and brings their directory in line with the settings.
 */
public final class Repository {
    public final ResourceFileManager files;

    public Repository(ResourceFileManager files) {
        this.files = files;
    }

    /**
     * Makes sure the resource directory exists and reads the state of the built-in files and of
     * customFiles (Source entries) from disk, off the main thread. Kotlin callers pass their own
     * continuation, so it is taken as Object and the call may return COROUTINE_SUSPENDED.
     */
    public Object synchronize(List customFiles, Object continuation) {
        DefaultLimits storage = files.storage;
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, completion) -> {
            storage.directory.mkdirs();
            return storage.collectState(customFiles);
        }, (Continuation) continuation);
    }
}
