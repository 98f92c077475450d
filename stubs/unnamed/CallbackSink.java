// Stand-in for a source of work items (Tasks) that one listener at a time receives; Store is the
// implementation.
package unnamed;

public interface CallbackSink {
}
