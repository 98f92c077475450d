/*
 * Holds one compiled regular expression. It offers a whole-input match test and a replace-all in
 * which a callback supplies the text for each match.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogLineRegistry implements Serializable {
    public final Pattern nativePattern;

    /**
     * An invalid pattern throws PatternSyntaxException here.
     */
    public LogLineRegistry(String str) {
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.nativePattern = compile;
    }

    public final boolean matches(String input) {
        input.getClass();
        return this.nativePattern.matcher(input).matches();
    }

    public final String replaceMatches(Callback callback, String input) {
        input.getClass();
        Matcher matcher = this.nativePattern.matcher(input);
        matcher.getClass();
        kotlin.text.MatchResult match;
        // The Matcher only checks that some match exists; the Kotlin Regex then gives the first
        // MatchResult, and next() walks the rest.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new kotlin.text.Regex(this.nativePattern).find(input, 0);
        }
        if (match == null) {
            return input.toString();
        }
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        // Copy the text between matches and put the callback's text in place of each match.
        do {
            sb.append(input, i, match.getRange().getFirst());
            sb.append((CharSequence) callback.invoke(match));
            // For pattern \d, input "a1b2" and a callback returning "#", the loop copies "a" and
            // "#" and sets i to 2, then copies "b" and "#" and sets i to 4, ending with "a#b#".
            i = match.getRange().getLast() + 1;
            match = match.next();
            if (i >= length) {
                break;
            }
        } while (match != null);
        if (i < length) {
            sb.append(input, i, length);
        }
        return sb.toString();
    }

    public final String toString() {
        String pattern = this.nativePattern.toString();
        pattern.getClass();
        return pattern;
    }
}
