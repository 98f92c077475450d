package unnamed;

// Stand-in for androidx.compose.foundation.gestures.Orientation.
public enum yu1 {
    Vertical,
    Horizontal
}
