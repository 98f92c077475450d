// Stand-in for androidx.compose.ui.state.ToggleableState: a checkbox's state.
package unnamed;

public enum ToggleableState {
    On, Off, Indeterminate
}
