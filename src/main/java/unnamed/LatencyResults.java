package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Unit;

/**
 * The server list's latency results and their updater, held by ProxyTester: results maps a
 * server id to its delay in milliseconds (-1 failed, null while testing); g applies one reducer of
 * the latency test (IdSetCallback kinds 3 and 4) to it. The results sit in a Compose state, so the
 * rows showing them recompose on each change; the test's workers call g from several threads at
 * once, hence the lock.
 */
public final class LatencyResults implements ms0 {
    public final MutableValue results = (MutableValue) ComposeUtils.createStateHolder(Collections.emptyMap());

    @Override
    public synchronized Object g(Object reducer) {
        this.results.setValue(((kotlin.jvm.functions.Function1) reducer).invoke(this.results.getValue()));
        return Unit.INSTANCE;
    }

    /** The delay shown for server id: its milliseconds, -1 failed, null untested or testing. */
    public Long delayOf(int id) {
        Object delay = ((Map) this.results.getValue()).get(id);
        return delay == null ? null : ((Number) delay).longValue();
    }

    /** Whether server id is being tested right now. */
    public boolean isTesting(int id) {
        Map map = (Map) this.results.getValue();
        return map.containsKey(id) && map.get(id) == null;
    }
}
