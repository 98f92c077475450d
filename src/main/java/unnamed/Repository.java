package unnamed;

import android.net.Uri;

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

    /**
     * Deletes the built-in file of type (the Xray core: SuspendInvokeLambda) and reads the state of
     * the files afterwards, customFiles (Source entries) included, off the main thread
     * (ActionCoroutine stage 1). Kotlin callers pass their own continuation.
     */
    public Object fetch(ProbeType type, List customFiles, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ActionCoroutine(files, type, customFiles, null, 1), (Continuation) continuation);
    }

    /**
     * Brings one custom file in line after its entry was added without an address
     * (AddCustomResourceAction): a file of that name left in the directory is removed, so the new
     * entry starts out missing until a file is imported for it, and the state of the files,
     * customFiles included, is read afresh (ActionCoroutine stage 0, off the main thread).
     */
    public Object save(Source source, List customFiles, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ActionCoroutine(files, source, customFiles, null, 0), (Continuation) continuation);
    }

    /**
     * Puts the document at uri in place of target's file, off the main thread: target is a built-in
     * file (a ProbeType; the Xray core taken from a zip's "xray" entry or as a bare binary:
     * ResourceFileUpdater task 1) or a custom file (a Source: task 2). Gives the new state of the
     * files, customFiles included.
     */
    public Object replace(Object target, Uri uri, List customFiles, Object continuation) {
        ResourceFileUpdater task = target instanceof ProbeType
                ? new ResourceFileUpdater(files, (ProbeType) target, uri, customFiles, null, 1)
                : new ResourceFileUpdater(files, (Source) target, uri, customFiles, null, 2);
        return BuildersKt.withContext(Dispatchers.getIO(), task, (Continuation) continuation);
    }

    /**
     * Downloads the three built-in geo files from urls, then each custom file of customFiles that
     * has an address, straight or through the local proxy as proxy says, with the progress
     * notification and its cancel action (ResourceFileUpdater task 3, off the main thread). Gives
     * the new state of the files, or null when the proxy is on but has no usable port.
     */
    public Object update(Dto urls, List customFiles, LocalProxySettings proxy, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new ResourceFileUpdater(files, urls, customFiles, proxy, null), (Continuation) continuation);
    }
}
