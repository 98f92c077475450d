// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: emoji support match and whether
// font padding is included.
package unnamed;

public final class PlatformTextOptions {
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformTextOptions(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }
}
