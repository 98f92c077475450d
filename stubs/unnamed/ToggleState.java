// Stand-in for the state object a library default factory creates (ProvidedValueFactory index 10), a new one per call.
package unnamed;

public final class ToggleState {
    public ToggleState() {
    }
}
