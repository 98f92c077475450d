package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Link text helpers: percent-coding of link parts, share-link names and user info.
 */
public abstract class ProxyUtils2 {

    /**
     * Percent-decodes one link part as UTF-8; '+' stays as it is. A malformed escape leaves the
     * whole text undecoded, since names come from links written by hand.
     */
    public static final String decode(String text) {
        if (text.indexOf('%') < 0) {
            return text;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '%') {
                if (i + 2 >= text.length()) {
                    return text;
                }
                int high = Character.digit(text.charAt(i + 1), 16);
                int low = Character.digit(text.charAt(i + 2), 16);
                if (high < 0 || low < 0) {
                    return text;
                }
                bytes.write(high * 16 + low);
                i += 3;
            } else {
                byte[] encoded = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                // a surrogate pair is written as one code point
                if (Character.isHighSurrogate(c) && i + 1 < text.length()) {
                    encoded = text.substring(i, i + 2).getBytes(StandardCharsets.UTF_8);
                    i++;
                }
                bytes.write(encoded, 0, encoded.length);
                i++;
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    // Query names and values: form encoding, so a space becomes '+'.
    public static final String encodeQuery(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    // User info and fragments: like a query part, but a space is written as %20.
    public static final String encodePart(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    // A blank share-link name becomes "none", the name the beans use for an unnamed server.
    public static final String nonBlankOrNone(String name) {
        return name == null || name.trim().isEmpty() ? "none" : name;
    }

    /**
     * The user info of a link as written before '@': "user" or "user:password", or null when the
     * link has none. Socks, http and ss links may carry it base64-encoded.
     */
    public static final String hostPort(ParsedLink link) {
        if (link.user == null) {
            return null;
        }
        return link.password == null ? link.user : link.user + ":" + link.password;
    }

    /** Material Scaffold, as the routing screen calls it (UrlUtils.showScaffold does the work). */
    public static void scaffold(Modifier2 modifier, BiAction topBar, BiAction bottomBar, BiAction snackbarHost, int fabPosition,
            BiAction floatingActionButton, int railMode, BiAction sidePanel, BiAction overlay, long containerColor, xp3 contentInsets,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        UrlUtils.showScaffold(modifier, topBar, bottomBar, snackbarHost, fabPosition, floatingActionButton, railMode, sidePanel, overlay,
                containerColor, contentInsets, content, (UiComposer) composer, changed, defaults);
    }
}
