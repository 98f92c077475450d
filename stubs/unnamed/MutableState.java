// Stand-in for androidx.compose.runtime.MutableState: the last of its names, which every state value implements.
package unnamed;

public interface MutableState extends MutableValue {
}
