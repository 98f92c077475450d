// Stand-in for androidx.compose.runtime.MutableIntState under the name IntState, in the one chain of its names.
package unnamed;

public interface IntState extends IndexState {
}
