// Stand-in for the style value whose DEFAULT Defaults keeps (library type, origin not identified): one shared
// default, no members read.
package unnamed;

public final class StyleOption {
    public static final StyleOption DEFAULT = new StyleOption();

    private StyleOption() {
    }
}
