package unnamed;

// Stand-in for androidx.compose.ui.Modifier as named in the obfuscated code; O is then.
public interface fk1 extends Modifier2 {
    default fk1 O(Modifier2 other) {
        return CombinedModifier.of(this, other);
    }
}
