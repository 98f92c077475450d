// Stand-in for androidx.compose.runtime.MutableIntState as read through getIntValue; hy1 extends it.
package unnamed;

public interface IntHolder extends MutableState {
    int getIntValue();
}
