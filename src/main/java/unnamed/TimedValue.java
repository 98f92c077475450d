/*
 * A BaseEvent carrying a final long timestamp and a final boolean dropped flag.
 */
package unnamed;

public final class TimedValue extends BaseEvent {
    public final long timestamp;
    public final boolean dropped;

    public TimedValue(long timestamp, boolean dropped) {
        this.timestamp = timestamp;
        this.dropped = dropped;
    }
}
