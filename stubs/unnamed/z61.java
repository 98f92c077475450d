package unnamed;

// Stand-in for the Material3 text field's label phase: no label (Hidden), label inside the empty
// field (Normal), or label floated above the entered text (Floating).
public enum z61 {
    Normal,
    Floating,
    Hidden
}
