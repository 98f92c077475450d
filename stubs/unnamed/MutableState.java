// Stand-in for androidx.compose.runtime.MutableState: the last of its names, which every state value implements.
// T is the value's type as Kotlin callers write it (MutableState<Any?>); the members are the chain's.
package unnamed;

public interface MutableState<T> extends MutableValueState {
}
