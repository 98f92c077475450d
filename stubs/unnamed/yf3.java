// Stand-in for androidx.compose.ui.state.ToggleableState.
package unnamed;

public enum yf3 {
    On,
    Off,
    Indeterminate
}
