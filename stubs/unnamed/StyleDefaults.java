// Stand-in for the material3 defaults a list-row field reads: the title text style (LocalTextStyle, the body style
// a MaterialTheme provides), the subtitle style (the smaller supporting-text style) and the row's content padding
// (ListItem's 16dp horizontal, 8dp vertical). A theme that provides neither local leaves TextStyle.DEFAULT.
package unnamed;

public final class StyleDefaults {
    public static final ProvidableLocal TITLE_STYLE = new ProvidableLocal(() -> TextStyle.DEFAULT);
    public static final ProvidableLocal SUBTITLE_STYLE = new ProvidableLocal(() -> TextStyle.DEFAULT);
    public static final ScreenInsets defaultPalette = new ScreenInsets(16.0F, 8.0F, 16.0F, 8.0F);

    private StyleDefaults() {
    }

    public static TextStyle titleStyle(Composer composer) {
        return (TextStyle) composer.consume(TITLE_STYLE);
    }

    public static TextStyle subtitleStyle(Composer composer) {
        return (TextStyle) composer.consume(SUBTITLE_STYLE);
    }
}
