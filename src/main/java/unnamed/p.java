package unnamed;

import kotlin.Unit;

/**
 * The logs section's navigation callbacks: each opens one log screen by putting its route on top
 * of the navigator's back stack (kind 10 access log, 11 core log, 12 logcat).
 */
public final class p implements bs0 {
    public final int kind;
    public final PreferenceSource navigator;

    public p(PreferenceSource navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 10:
                navigator.entries.add(AccessLogs.INSTANCE);
                break;
            case 11:
                navigator.entries.add(CoreLogs.INSTANCE);
                break;
            default:
                navigator.entries.add(LogcatLogs.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
