/*
 * Holds a singleton and a shared default style, set once to StyleOption.DEFAULT when the class
 * loads.
 */
package unnamed;

public final class Defaults {
    public static final StyleOption DEFAULT_STYLE;
    public static final Defaults INSTANCE = new Defaults();

    static {
        StyleOption style = StyleOption.DEFAULT;
        DEFAULT_STYLE = style;
    }
}
