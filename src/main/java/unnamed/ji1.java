package unnamed;

import java.util.regex.Matcher;

/** kotlin.text.MatcherMatchResult: the match found by rg2, with the input it was found in. */
public final class ji1 {
    public final Matcher a;
    public final CharSequence b;

    public ji1(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
