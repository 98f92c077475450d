package unnamed;

/** A section heading of the editors: SectionHeader with the theme's title colour and its default padding. */
public final class Headings {
    private Headings() {
    }

    public static void sectionHeading(String text, Composer composer, int changed) {
        // Defaults mask 14: modifier, colour (the theme's title colour) and bottom padding defaulted.
        ComposeUtilsKt.SectionHeader(text, ck1.f, 0L, 0.0F, composer, changed & 0xe, 14);
    }
}
