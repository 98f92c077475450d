// Stand-in for an event listener that takes an int event code (emit).
package unnamed;

public interface SignalSink extends SignalTarget {
    void emit(int event);
}
