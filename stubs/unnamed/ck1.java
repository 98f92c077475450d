package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier that starts every chain.
public final class ck1 implements fk1 {
    public static final ck1 f = new ck1();
    // Other callers read the same companion under this name.
    public static final ck1 empty = f;

    private ck1() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
