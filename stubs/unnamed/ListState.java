// Stand-in for the list/scroll state object a library default factory creates (ProvidedValueFactory index 11, the
// value SchedulerHolder's pool makes per slot), a new one per call.
package unnamed;

public class ListState {
    public ListState() {
    }
}
