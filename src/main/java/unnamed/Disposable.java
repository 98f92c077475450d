package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0 as the UI code names it (click and dismiss actions, value suppliers). Some
 * callers read it through get(), which is the same call as invoke(). (The Disposable with
 * dispose() that PopupSizeHandler reads is another type under the same name.)
 */
public interface Disposable extends Function0<Object> {
    default Object get() {
        return invoke();
    }
}
