/*
 * Stores the arguments of one PagedLoader.render call and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RenderLambda implements BiAction {
    public final int changed;
    public final int defaults;
    public final String label;
    public final UnaryAction state;
    public final ScopeFactory owner;
    public final LogRepository callback;
    public final boolean enabled;

    public RenderLambda(ScopeFactory scopeFactory, String str, LogRepository logRepository, boolean z, UnaryAction unaryAction, int i, int i2) {
        this.owner = scopeFactory;
        this.label = str;
        this.callback = logRepository;
        this.enabled = z;
        this.state = unaryAction;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the captured changed flags before ActionHelper.updateChangedFlags
        // adjusts them; defaults passes through unchanged.
        int flags = ActionHelper.updateChangedFlags(this.changed | 1);
        PagedLoader.render(this.owner, this.label, this.callback, this.enabled, this.state, (Composer) obj, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
