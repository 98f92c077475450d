// Stand-in for androidx.compose.runtime.MutableState as the snapshot states declare it; it is the one MutableState.
package unnamed;

public interface MutableStateHolder extends MutableState {
}
