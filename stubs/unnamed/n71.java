package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection.
public enum n71 {
    Ltr,
    Rtl
}
