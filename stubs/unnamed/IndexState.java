// Stand-in for androidx.compose.runtime.MutableIntState under the name IndexState, in the one chain of its names.
package unnamed;

public interface IndexState extends IntHolder {
}
