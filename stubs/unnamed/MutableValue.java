// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue, in the one chain of its names.
package unnamed;

public interface MutableValue extends CoroutineScopeRef {
}
