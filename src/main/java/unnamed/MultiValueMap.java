/*
 * Read-only view of names mapped to lists of string values. It adds defaults that feed every entry
 * to a callback and fetch the first value for a name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {

    // Reading the companion field forces its class to be initialized.
    boolean COMPANION_LOADED = loadCompanion();

    static boolean loadCompanion() {
        int marker = MultiValueMapCompanion.marker;
        return true;
    }

    public boolean isEmpty();

    public default void putAllInto(BiAction biAction) {
        // Entries are cast to String keys and List values, so an entry of another type fails with
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) entries()) {
            biAction.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * Returns null both when the name is absent and when its value list is empty.
     */
    public default String getFirst(String str) {
        List values = getValues(str);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    public Set entries();

    public List getValues(String str);

    public boolean isFrozen();

    public Set names();
}
