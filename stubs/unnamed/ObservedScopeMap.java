// Stand-in for SnapshotStateObserver.ObservedScopeMap: the scope being observed, the token of the
// current pass, its read set, and the two indexes scope -> reads and read value -> scopes.
package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public ReadSet currentScopeReads;
    public final Map<Object, ReadSet> scopeToValues = new HashMap<>();
    public final Map<Object, Set<Object>> valueToScopes = new IdentityHashMap<>();

    /** Records that scope read value in pass token; a value read again in the same pass changes nothing. */
    public void recordRead(Object value, int token, Object scope, ReadSet reads) {
        int previous = reads.put(value, token);
        if (previous == token) {
            return;
        }
        Set<Object> scopes = valueToScopes.get(value);
        if (scopes == null) {
            scopes = new LinkedHashSet<>();
            valueToScopes.put(value, scopes);
        }
        scopes.add(scope);
    }
}
