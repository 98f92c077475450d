// Stand-in for the library base the app's text matchers extend (PrecomputedTextMatcher is one):
// built with the mode it was made for; subclasses say which texts they match.
package unnamed;

public class TextSpanMatcher {
    public final int mode;

    public TextSpanMatcher(int mode) {
        this.mode = mode;
    }

    /** The base matches no text; subclasses (PrecomputedTextMatcher) say which texts they take. */
    public boolean matches(CharSequence text) {
        return false;
    }

    /**
     * As the content-commit listener of an input connection (ContentCommitConnection): told of each
     * committed content (wrapped InputContentInfo, flags, options); the base takes none of them.
     */
    public boolean handleCommit(ParamsMap content, int flags, android.os.Bundle options) {
        return false;
    }
}
