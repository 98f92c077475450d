package unnamed;

// Stand-in for the platform composition locals of androidx.compose.ui.platform that the screens read:
// CLIPBOARD is LocalClipboardManager, provided by the composition's host (MainActivity's root).
public final class PlatformLocals {
    public static final ProvidableLocal CLIPBOARD = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    private PlatformLocals() {
    }
}
