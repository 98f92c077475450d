// Stand-in for androidx.compose.runtime.MutableIntState under the name SelectionIndexState (a selected index), in the
// one chain of its names; getSelectedIndex reads the int value.
package unnamed;

public interface SelectionIndexState extends IntState {
    default int getSelectedIndex() {
        return getIntValue();
    }
}
