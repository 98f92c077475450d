// Stand-in for androidx.compose.runtime's persistent CompositionLocal map: each provider makes a new map over its parent's.
package unnamed;

import java.util.HashMap;

public final class LocalValuesMap implements LocalValues {
    public static final LocalValuesMap EMPTY = new LocalValuesMap(new HashMap<CompositionLocal, Object>());

    private final HashMap<CompositionLocal, Object> values;

    private LocalValuesMap(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal key) {
        if (values.containsKey(key)) return values.get(key);
        return key.defaultValue();
    }

    public LocalValuesMap plus(ProvidedValue value) {
        // Copies every entry, unlike Compose's persistent map, which shares structure with the
        // parent.
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(value.local, value.value);
        return new LocalValuesMap(copy);
    }
}
