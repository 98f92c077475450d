// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueState, in the one chain of its names.
package unnamed;

public interface MutableValueState extends MutableValue {
}
