package unnamed;

import kotlin.Unit;

/**
 * Default callbacks picked by kind. Kind 2 does nothing: the default back-cancel, start and
 * progress callbacks of UrlUtils.showNavigationHost.
 */
public final class DefaultTask implements Task {
    public final int kind;

    public DefaultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
