// Stand-in for what DispatchLambda kind 18 closes after its task: a resource with close().
package unnamed;

public interface CloseableResource {
    void close();
}
