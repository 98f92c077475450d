package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusStateImpl: a focus target's state, in the library's
// order (the focus search reads the ordinals).
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
