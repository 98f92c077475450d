package unnamed;

import kotlin.Pair;

/**
 * Xray's external rule form "ext:file:tag" (a rule list inside a custom .dat file): parse gives
 * the file and the tag, or null when either is missing.
 */
public final class ExtRules {
    private ExtRules() {
    }

    public static Pair parse(String rule) {
        String text = StringUtils.trim(rule).toString();
        if (!NumberParser.startsWith(text, "ext:", true)) {
            return null;
        }
        String body = text.substring(4);
        int colon = body.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String file = StringUtils.trim(body.substring(0, colon)).toString();
        String tag = StringUtils.trim(body.substring(colon + 1)).toString();
        if (StringUtils.isBlank(file) || StringUtils.isBlank(tag)) {
            return null;
        }
        return new Pair(file, tag);
    }
}
