package unnamed;

/**
 * The title that opens each section of the server editor (properties, transport, TLS ...): its text
 * shown as a Material Text. The same header is reached as xr1.e and EditorSections.Header elsewhere.
 */
public final class SectionHeader {
    private SectionHeader() {
    }

    public static void render(String text, kt0 composer, int changed) {
        composer.startReplaceGroup(-1786431190);
        bs1.d(text, ck1.f, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, changed & 14, 0, 131070);
        composer.endReplaceGroup();
    }
}
