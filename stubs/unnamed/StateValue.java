// Stand-in for androidx.compose.runtime.State under the name StateValue, in the one chain of its names.
package unnamed;

public interface StateValue extends State {
}
