/*
 * Removes proxy server entries from an AppState and stores how many were removed in counter.f. The
 * constructor fixes the rule: the (counter, keySet) form sets mode 0, which drops entries picked
 * out through keySet and repairs the selection, and the (keySet, counter) form sets mode 1, which
 * drops entries in keySet whose bean text repeats. Both modes return the input state object when
 * nothing is removed and a copy from copyWith$default otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DuplicateItemFilter implements ms0 {
    public final int mode;
    public final fg2 counter;
    public final Set keySet;

    public DuplicateItemFilter(fg2 counter, Set keySet) {
        this.mode = 0;
        this.counter = counter;
        this.keySet = keySet;
    }

    public DuplicateItemFilter(Set keySet, fg2 counter) {
        this.mode = 1;
        this.keySet = keySet;
        this.counter = counter;
    }

    @Override
    public final Object g(Object input) {
        int mode = this.mode;
        fg2 counter = this.counter;
        Set keySet = this.keySet;
        switch (mode) {
            case 0: {
                AppState state = (AppState) input;
                state.getClass();
                Iterable servers = state.proxyServers;
                Sequence sequence = CollectionsKt.asSequence(servers);
                SwitchFunction2 idSelector = new SwitchFunction2(21);
                Sequence ids = SequencesKt.map(sequence, (Function1) idSelector);
                UidFilter filter = new UidFilter(keySet, 0);
                // The set gathers the values SwitchFunction2(21) selects from the servers that
                // UidFilter built on keySet accepts; they are matched against each entry's id
                // below, and counter.f is set even when the set is empty.
                Set removed = SequencesKt.toSet(SequencesKt.filter(ids, (Function1) filter));
                counter.f = removed.size();
                int selectedId = state.selectedProxyServerId;
                if (!removed.isEmpty()) {
                    ArrayList remaining = new ArrayList<>();
                    for (Object entry : servers) {
                        if (!removed.contains(((ProxyEntry) entry).id)) {
                            remaining.add(entry);
                        }
                    }

                    // Example: with selection 7, id 7 removed and entries 3 and 9 left, the
                    // selection moves to 3; if no entry is left, the old id stays selected.
                    boolean selectedRemoved = removed.contains(selectedId);
                    if (selectedRemoved) {
                        // the selected server was dropped, fall back to the first one left
                        ProxyEntry first = (ProxyEntry) CollectionsKt.firstOrNull(remaining);
                        if (first != null) {
                            selectedId = first.id;
                        }
                    }

                    // The running flag survives only when the selected entry was not removed, so
                    // removing the selected server always clears it.
                    state = AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                            null, null, null, null, remaining, 0, selectedId, state.proxyRunning && !selectedRemoved, 0, null, null, 0, 0, false, 0,
                            null, null, null, null, 0, false, false, false, null, null, 0, false, null, null, null,
                            false, false, false, null, null, null, false, null, null, false, false, null, false,
                            null, null, null, null, 0, null, -6815745, -1);
                }
                return state;
            }
            default: {
                AppState state = (AppState) input;
                state.getClass();
                List servers = state.proxyServers;
                int selectedId = state.selectedProxyServerId;
                servers.getClass();
                LinkedHashMap firstByServer = new LinkedHashMap<>();
                LinkedHashSet duplicates = new LinkedHashSet<>();
                for (ProxyEntry entry : (List<ProxyEntry>) servers) {
                    Object result;
                    try {
                        // A throwable from getTextOrNull and a null text both leave the entry
                        // without a key, so it is never counted as a duplicate.
                        result = Utils.getTextOrNull(entry.bean);
                    } catch (Throwable e) {
                        result = new qj2(e);
                    }
                    if (result instanceof qj2) {
                        result = null;
                    }
                    String key = (String) result;
                    int id = entry.id;
                    // Entries whose id is not in keySet are never removed, even when their text
                    // matches a kept entry.
                    if (keySet.contains(id) && key != null) {
                        Integer previous = (Integer) firstByServer.get(key);
                        if (previous == null) {
                            firstByServer.put(key, id);
                            continue;
                        }
                        // keep the selected entry and drop the earlier one instead
                        if (id == selectedId) {
                            // Example: ids 1, 2 and 3 share one text and 2 is selected; at 2, id 1
                            // is marked and 2 becomes the kept entry, then 3 is marked, so only 2
                            // stays. If the selected entry comes first, each later copy is marked
                            // instead.
                            duplicates.add(previous);
                            firstByServer.put(key, id);
                            continue;
                        }
                        duplicates.add(id);
                    }
                }

                if (!duplicates.isEmpty()) {
                    ArrayList remaining = new ArrayList<>();
                    Iterator iterator = servers.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (!duplicates.contains(((ProxyEntry) entry).id)) {
                            remaining.add(entry);
                        }
                    }
                    servers = remaining;
                }

                // counter.f is assigned the duplicate count inside the test, so a zero count
                // records 0 and returns the original state unchanged.
                return (counter.f = duplicates.size()) != 0
                        ? AppState.copyWith$default(state, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                        null, null, null, null, servers, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                        null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                        null, null, null, false, null, null, false, false, null, false, null, null, null, null, 0,
                        null, -524289, -1) : state;
            }
        }
    }
}
