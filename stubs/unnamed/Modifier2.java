package unnamed;

// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements. Every modifier object
// of the stand-in also implements fk1, the other name callers use for the same type.
public interface Modifier2 {
    default Modifier2 then(Modifier2 other) {
        return CombinedModifier.of(this, other);
    }
}
