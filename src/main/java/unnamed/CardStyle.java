package unnamed;

/**
 * The app's card defaults: the padding inside a card, and its colours (CardDefaults.cardColors):
 * the container takes the theme's container colour, the content the colour content is drawn in
 * there (LocalContentColor) unless given.
 */
public final class CardStyle {
    public static final ScopeFactory CONTENT_PADDING = new ScreenInsets(16.0F, 12.0F, 16.0F, 12.0F);

    private CardStyle() {
    }

    /** Defaults mask: bit 1 defaults the container colour, bit 2 the content colour. */
    public static CardColors colors(long containerColor, long contentColor, Composer composer, int defaults) {
        if ((defaults & 1) != 0) {
            containerColor = ((nz) composer.consume(ColorLocals.LOCAL_COLORS)).cardColor();
        }
        if ((defaults & 2) != 0) {
            contentColor = ((DefaultColors) composer.consume(ContentLocals.CONTENT_COLOR)).value;
        }
        return new CardColors(containerColor, contentColor);
    }
}
