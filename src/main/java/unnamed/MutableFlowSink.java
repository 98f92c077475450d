package unnamed;

/** A FlowSink that a collector may be built over. */
public interface MutableFlowSink extends FlowSink {
}
