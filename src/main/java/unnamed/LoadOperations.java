package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Imports one text (clipboard, file, QR code, subscription body) into server beans: read as mihomo
 * YAML first, as share links when the YAML gives nothing (ProxyServerImportKt.importText). Imports
 * run one at a time under LOCK; LoadLock keeps the text, the state and the lock across suspensions.
 */
public final class LoadOperations {
    // Held for a whole import, so two imports never interleave their provider fetches.
    static final Mutex LOCK = MutexKt.Mutex(false);

    private LoadOperations() {
    }

    /** The import's ProviderParseResult, or COROUTINE_SUSPENDED. */
    public static Object load(String text, ImportState importState, Continuation continuation) {
        LoadLock frame;
        if (continuation instanceof LoadLock && (((LoadLock) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (LoadLock) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LoadLock(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        Mutex lock;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                lock = LOCK;
                frame.text = text;
                frame.importState = importState;
                frame.lock = lock;
                frame.label = 1;
                if (lock.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // The lock is held from here on; a failed acquisition throws before it is taken.
                ResultKt.throwOnFailure(result);
                lock = frame.lock;
                text = frame.text;
                importState = frame.importState;
                break;
            case 2:
                lock = frame.lock;
                frame.lock = null;
                lock.unlock(null);
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.text = null;
        frame.importState = null;
        frame.label = 2;
        try {
            result = ProxyServerImportKt.importText(text, importState, frame);
        } catch (Throwable e) {
            lock.unlock(null);
            throw e;
        }
        if (result == suspended) {
            return suspended;
        }
        lock.unlock(null);
        return result;
    }
}
