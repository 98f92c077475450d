package unnamed;

/**
 * Two shared matchers, built once at class load with arguments 8 and 9.
 */
public final class Dimens {
    public static final TextSpanMatcher Small;
    public static final TextSpanMatcher Medium;
    // Material's TextFieldDefaults.MinWidth (280 dp), the narrowest a text field is drawn.
    public static final float MIN_WIDTH = 280.0f;

    static {
        Small = new TextSpanMatcher(8);
        Medium = new TextSpanMatcher(9);
    }
}
