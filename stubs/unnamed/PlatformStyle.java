// Stand-in for androidx.compose.ui.text.PlatformTextStyle: the platform part of a TextStyle; paragraph
// is its PlatformParagraphStyle (PlatformTextOptions).
package unnamed;

public final class PlatformStyle {
    public final PlatformTextOptions paragraph;

    public PlatformStyle(PlatformTextOptions paragraph) {
        this.paragraph = paragraph;
    }
}
