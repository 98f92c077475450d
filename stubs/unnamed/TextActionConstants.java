package unnamed;

// Stand-in for Compose foundation's text-context-menu constants: the default flags word its
// processed-text lookup starts from (no flag set).
public final class TextActionConstants {
    private TextActionConstants() {
    }

    public static final int DEFAULT_FLAGS = 0;
}
