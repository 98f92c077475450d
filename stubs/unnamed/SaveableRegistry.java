// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (with SaveableStateRegistryImpl as Default):
// values restored from an earlier save are handed out once by key, and registered providers are asked for the
// values to keep when the host saves.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface SaveableRegistry extends SaverScope {
    Object consumeRestored(String key);

    Entry registerProvider(String key, kotlin.jvm.functions.Function0<?> valueProvider);

    /** Every provider's current value by key (null values are left out). */
    Map<String, List<Object>> performSave();

    interface Entry {
        void unregister();
    }

    /** The registry a host keeps; canBeSaved accepts what an android Bundle can hold, and states of such values. */
    final class Default implements SaveableRegistry {
        private final Map<String, List<Object>> restored;
        private final LinkedHashMap<String, List<kotlin.jvm.functions.Function0<?>>> providers = new LinkedHashMap<>();

        public Default(Map<String, List<Object>> restored) {
            this.restored = restored != null ? new LinkedHashMap<>(restored) : new LinkedHashMap<String, List<Object>>();
        }

        @Override
        public boolean canBeSaved(Object value) {
            // A state is kept with its value when its policy is one of the runtime's own (as Compose's
            // registry keeps a SnapshotMutableState).
            if (value instanceof SnapshotMutableState) {
                SnapshotMutableState state = (SnapshotMutableState) value;
                EqualityPolicy policy = state.policy();
                return (policy == Policies.DEFAULT || policy == SnapshotMutableState.REFERENTIAL || policy == SnapshotMutableState.NEVER_EQUAL)
                        && canBeSaved(state.getValue());
            }
            return value == null || value instanceof Serializable || value instanceof android.os.Parcelable
                    || value instanceof CharSequence || value instanceof android.os.Bundle || value instanceof android.util.Size
                    || value instanceof android.util.SizeF || value instanceof android.os.IBinder;
        }

        @Override
        public Object consumeRestored(String key) {
            List<Object> list = restored.remove(key);
            if (list == null || list.isEmpty()) return null;
            // Several providers may have saved under one key; each restore takes the first left.
            if (list.size() > 1) restored.put(key, new ArrayList<>(list.subList(1, list.size())));
            return list.get(0);
        }

        @Override
        public Entry registerProvider(final String key, final kotlin.jvm.functions.Function0<?> valueProvider) {
            if (key.trim().isEmpty()) throw new IllegalArgumentException("Registered key is empty or blank");
            List<kotlin.jvm.functions.Function0<?>> list = providers.get(key);
            if (list == null) {
                list = new ArrayList<>();
                providers.put(key, list);
            }
            list.add(valueProvider);
            return new Entry() {
                @Override
                public void unregister() {
                    List<kotlin.jvm.functions.Function0<?>> current = providers.get(key);
                    if (current == null) return;
                    current.remove(valueProvider);
                    if (current.isEmpty()) providers.remove(key);
                }
            };
        }

        @Override
        public Map<String, List<Object>> performSave() {
            LinkedHashMap<String, List<Object>> out = new LinkedHashMap<>(restored);
            for (Map.Entry<String, List<kotlin.jvm.functions.Function0<?>>> e : providers.entrySet()) {
                ArrayList<Object> values = new ArrayList<>();
                for (kotlin.jvm.functions.Function0<?> provider : e.getValue()) {
                    Object v = provider.invoke();
                    if (v != null && !canBeSaved(v)) {
                        throw new IllegalArgumentException(v + " cannot be saved using the current SaveableStateRegistry.");
                    }
                    values.add(v);
                }
                out.put(e.getKey(), values);
            }
            return out;
        }
    }
}
