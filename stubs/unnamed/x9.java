// Stand-in for the obfuscated loader that hands out e8 entries by index; e is the entry last handed out.
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public class x9 {
    public final List<e8> entries;
    public e8 e;

    public x9(List<e8> entries) {
        this.entries = entries;
    }

    /** The entry at index; the current one is left as it is. */
    public e8 b(int index) {
        return entries.get(index);
    }

    /** The entry at index (null for a null or missing index), kept as the current one. */
    public static Object a(x9 owner, Integer index, Continuation continuation) {
        e8 entry = index == null || index < 0 || index >= owner.entries.size() ? null : owner.entries.get(index);
        owner.e = entry;
        return entry;
    }
}
