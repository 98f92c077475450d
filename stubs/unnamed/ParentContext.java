// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: runs a piece of content under
// its key with a saveable registry of its own, so that content keyed the same keeps its remembered
// state when it moves, and its saved values (rememberSaveable) when it leaves the composition and
// comes back, as a back stack's screens and a pager's pages do. SAVER keeps every key's values
// across a recreate.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ParentContext {
    public static final StateSaver SAVER = new StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            ParentContext holder = (ParentContext) value;
            LinkedHashMap<Object, Map<String, List<Object>>> all = new LinkedHashMap<>(holder.saved);
            for (Map.Entry<Object, SaveableRegistry> live : holder.live.entrySet()) {
                all.put(live.getKey(), live.getValue().performSave());
            }
            return all;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object restore(Object saved) {
            return new ParentContext((Map<Object, Map<String, List<Object>>>) saved);
        }
    };

    /** The saved values of the keys not on screen. */
    private final Map<Object, Map<String, List<Object>>> saved;
    /** The registries of the keys on screen. */
    private final Map<Object, SaveableRegistry> live = new LinkedHashMap<>();
    /** The keys whose values are kept, or null for all. */
    private Collection<?> kept;

    public ParentContext(Map<Object, Map<String, List<Object>>> saved) {
        this.saved = saved == null ? new LinkedHashMap<>() : new LinkedHashMap<>(saved);
    }

    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        start(key, composer);
        content.invoke(composer, changed & 14);
        end(key, composer);
    }

    /** Opens key's content: the content below, up to end, reads key's registry. */
    public void start(Object key, Composer composer) {
        composer.startMovableGroup(207, key);
        Object registry = composer.rememberedValue();
        if (registry == ComposerSentinels.EMPTY) {
            registry = new SaveableRegistry.Default(saved.remove(key));
            composer.updateRememberedValue(registry);
        }
        composer.startProvider(SaveableLocals.localRegistry.provides(registry));
    }

    public void end(Object key, Composer composer) {
        SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.localRegistry);
        composer.endProvider();
        // In a group after the content's, so it is forgotten before the content's own values leave
        // their registry: it saves them first.
        composer.startReplaceGroup(208);
        Object keeper = composer.rememberedValue();
        if (keeper == ComposerSentinels.EMPTY) {
            keeper = new Keeper(key, registry);
            composer.updateRememberedValue(keeper);
        }
        composer.endReplaceGroup();
        composer.endGroup(false);
    }

    /** Keeps values only for these keys (a back stack's routes): the others start afresh. */
    public void retain(Collection<?> keys) {
        this.kept = keys;
        saved.keySet().retainAll(keys);
    }

    private final class Keeper implements RememberListener {
        private final Object key;
        private final SaveableRegistry registry;

        Keeper(Object key, SaveableRegistry registry) {
            this.key = key;
            this.registry = registry;
        }

        @Override
        public void onRemembered() {
            live.put(key, registry);
        }

        @Override
        public void onForgotten() {
            live.remove(key, registry);
            if (kept == null || kept.contains(key)) {
                saved.put(key, registry.performSave());
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
