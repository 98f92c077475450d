package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 as the UI code names it (click and dismiss actions, value suppliers). Some
 * callers read it through get(), and PopupSizeHandler (running a snapshot observer's command)
 * through dispose(); both are the same call as invoke().
 */
public interface Disposable extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    default Object dispose() {
        return invoke();
    }
}
