// Stand-in for kotlin.text.MatcherMatchResult (Regex.find's result): the matcher positioned on the
// match, and the input it was found in.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
