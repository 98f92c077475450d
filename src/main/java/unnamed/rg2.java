package unnamed;

import java.util.regex.Pattern;

/** kotlin.text.Regex under its obfuscated name; f is the compiled pattern it matches with. */
public final class rg2 {
    public final Pattern f;

    public rg2(String pattern) {
        this.f = Pattern.compile(pattern);
    }
}
