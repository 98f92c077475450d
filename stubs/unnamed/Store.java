// Stand-in for a CallbackSink with one listener slot: addListener fills it, x replaces it (x(null)
// clears it), and post hands a Task to the listener there, if any.
package unnamed;

public class Store implements CallbackSink {
    private volatile CallbackWrapper listener;

    public void addListener(CallbackWrapper listener) {
        this.listener = listener;
    }

    public void x(CallbackWrapper listener) {
        this.listener = listener;
    }

    public void post(Task task) {
        CallbackWrapper current = this.listener;
        if (current != null) {
            current.onTask(task);
        }
    }
}
