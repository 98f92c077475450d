package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * Checks for the DNS settings' entries. validate hands back null for a usable DNS server and the
 * given error otherwise, as the RoutingRuleMatcher validators do.
 */
public final class EntryValidator {
    // The URL forms of an Xray DNS server; a plain IP, a domain, "localhost" or "fakedns" need none.
    private static final List URL_SCHEMES = ListFactory.listOf(new String[]{"https", "https+local", "h2c", "tcp", "tcp+local", "quic+local", "udp"});

    private EntryValidator() {
    }

    public static String validate(String entry, String error) {
        String text = StringUtils.trim(entry).toString();
        if (StringUtils.isBlank(text)) {
            return error;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        if (lower.equals("localhost") || lower.equals("fakedns") || IpAddresses.isIpAddress(text)) {
            return null;
        }
        int schemeEnd = text.indexOf("://");
        if (schemeEnd < 0) {
            return isValidDomain(text) ? null : error;
        }
        if (!URL_SCHEMES.contains(lower.substring(0, schemeEnd))) {
            return error;
        }
        String host;
        try {
            host = new URI(text).getHost();
        } catch (Exception e) {
            return error;
        }
        if (host == null) {
            return error;
        }
        // URI keeps the brackets of an IPv6 host.
        String bare = n43.O0(host, '[', ']');
        return IpAddresses.isIpAddress(bare) || isValidDomain(bare) ? null : error;
    }

    /** A host name: dot-separated labels of letters, digits and inner hyphens, 253 characters at most. */
    public static boolean isValidDomain(String text) {
        if (text.length() == 0 || text.length() > 253) {
            return false;
        }
        for (String label : text.split("\\.", -1)) {
            int length = label.length();
            if (length == 0 || length > 63 || label.charAt(0) == '-' || label.charAt(length - 1) == '-') {
                return false;
            }
            for (int i = 0; i < length; i++) {
                char c = label.charAt(i);
                if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-')) {
                    return false;
                }
            }
        }
        return true;
    }
}
