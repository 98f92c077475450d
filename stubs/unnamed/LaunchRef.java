// Stand-in for the DisposableEffect result a SaveableStateHolder's SaveableStateProvider returns
// (kind 2): when the key leaves the screen its registry is taken out of owner.g and, if it is still
// the one registered, its saved values are kept in owner.f (unless there are none).
package unnamed;

import java.util.List;
import java.util.Map;

public final class LaunchRef implements DisposeHandle {
    public final oo2 owner;
    public final Object key;
    public final to2 registry;
    public final int kind;

    public LaunchRef(oo2 owner, Object key, to2 registry, int kind) {
        this.owner = owner;
        this.key = key;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        Object removed = owner.g.remove(key);
        if (removed == registry) {
            Map<String, List<Object>> saved = registry.a();
            if (saved.isEmpty()) {
                owner.f.remove(key);
            } else {
                owner.f.put(key, saved);
            }
        }
    }
}
