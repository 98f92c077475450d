// Stand-in for the library base the app's text matchers extend (PrecomputedTextMatcher is one):
// built with the mode it was made for; subclasses say which texts they match.
package unnamed;

public class TextSpanMatcher {
    public final int mode;

    public TextSpanMatcher(int mode) {
        this.mode = mode;
    }
}
