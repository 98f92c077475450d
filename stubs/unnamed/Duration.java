package unnamed;

// Stand-in for the androidx.compose.ui.text.TextRange companion as the text-field code names it:
// the packed-range helpers of PackedRange (isCollapsed, min, max) under this name.
public final class Duration extends PackedRange {
    // The companion's marker as callers load it; like PackedRange.stable, nothing reads it further.
    public static final int zero = 0;

    private Duration() {
    }
}
