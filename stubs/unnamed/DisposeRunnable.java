// Stand-in for a Compose UI Runnable lambda class merged under one name (kinds pick the body): kind 3,
// the one PopupSizeHandler posts to the popup's handler, runs a snapshot observer's command there.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DisposeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((Function0) this.target).invoke();
    }
}
