/*
 * Holds an lx0 source, a map of values and a long timestamp in final fields.
 */
package unnamed;

import java.util.Map;

public final class Snapshot {
    public final lx0 source;
    public final Map values;
    public final long timestamp;

    public Snapshot(lx0 source, Map values, long timestamp) {
        this.source = source;
        this.values = values;
        this.timestamp = timestamp;
    }
}
