// Stand-in for an event listener slot's declared type; the listener in it is a SignalSink.
package unnamed;

public interface SignalTarget {
}
