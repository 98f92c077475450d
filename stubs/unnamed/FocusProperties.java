package unnamed;

// Stand-in for androidx.compose.ui.focus.FocusProperties as a focus target reports them: whether
// the target itself may take focus (a plain group of focusables may not).
public final class FocusProperties {
    public boolean canFocus = true;
}
