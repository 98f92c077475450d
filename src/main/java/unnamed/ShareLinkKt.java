/*
 * Recognises share links and turns them into ServerConfig objects. isShareUrl accepts text that
 * parses, has a non-blank host and an https scheme, and contains no whitespace. parseShareLink
 * returns at once for such a plain https link. Otherwise it needs a link with a known Protocol
 * scheme, an install host and a url parameter that is itself a share URL. findProtocol does the
 * scheme lookup, and formatShareLink builds share text from a LinkRemark.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.Locale;
import java.util.Set;

public abstract class ShareLinkKt {
    /**
     * The scheme is lowercased before this lookup, so "HTTPS" also matches while "http" does not.
     */
    public static final Set<String> httpSchemes = SetsKt.setOf("https");
    /**
     * Hosts that mark an install link; the host is lowercased before lookup, so "INSTALL-SUB" also
     * matches.
     */
    public static final Set<String> installTypes = ArraysKt.toSet(new String[]{"install-config", "install-sub"});
    /** The schemes MainActivity opens links of: those of the Protocol entries (the manifest's). */
    public static final Set<String> SUPPORTED_SCHEMES = Protocol.entries.stream().map(protocol -> protocol.scheme)
            .collect(java.util.stream.Collectors.toSet());

    public static final boolean isShareUrl(String str) {
        Object parsed;
        try {
            // Any Throwable from parsing is wrapped in a Failure and then treated as "not a share
            // URL".
            parsed = ParsedLink.parse(str);
        } catch (Throwable failure) {
            parsed = new Failure(failure);
        }
        ParsedLink parsedLink = (ParsedLink) (parsed instanceof Failure ? null : parsed);
        if (parsedLink == null) {
            return false;
        }
        String scheme = parsedLink.protocol.name.toLowerCase(Locale.ROOT);
        if (StringUtils.isBlank(parsedLink.host) || !ShareLinkKt.httpSchemes.contains(scheme)) {
            return false;
        }
        // links containing whitespace are rejected
        for (int i = 0; i < str.length(); i++) {
            if (CharHelpers.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Linear scan returning the first entry whose scheme equals the link's protocol name ignoring
     * case, or null if none does.
     */
    public static final Protocol findProtocol(ParsedLink parsedLink) {
        String schemeName = parsedLink.protocol.name;
        Iterator iterator = Protocol.entries.iterator();
        while (iterator.hasNext()) {
            Protocol protocol = (Protocol) iterator.next();
            if (protocol.scheme.equalsIgnoreCase(schemeName)) {
                return protocol;
            }
        }
        return null;
    }

    /**
     * Replaces str2 with str3 in the template. With no remark name, only that text is returned.
     * Otherwise it is preceded by str with its {name} placeholder filled in, and a newline.
     */
    public static final String formatShareLink(LinkRemark linkRemark, String str, String str2, String str3) {
        String additionalLinks = StringReplacer.replace(linkRemark.template, str2, str3);
        String name = linkRemark.name;
        if (name == null) {
            return additionalLinks;
        }
        return CollectionHelpers.joinToString(ListFactory.listOf(new String[]{Templates.fill(str, new kotlin.Pair("name", name)), additionalLinks}), "\n", null, null, null, 62);
    }

    public static final ServerConfig parseShareLink(String str) {
        Object parsedUrl;
        // The whitespace check runs on the trimmed text, so surrounding spaces are tolerated but
        // inner whitespace makes the result null.
        String trim = StringUtils.trim(str).toString();
        String str2 = null;
        // links containing whitespace are rejected
        for (int i = 0; i < trim.length(); i++) {
            if (CharHelpers.isWhitespace(trim.charAt(i))) {
                return null;
            }
        }
        try {
            parsedUrl = ParsedLink.parse(trim);
        } catch (Throwable failure) {
            parsedUrl = new Failure(failure);
        }
        ParsedLink parsedLink = (ParsedLink) (parsedUrl instanceof Failure ? null : parsedUrl);
        if (parsedLink == null) {
            return null;
        }
        String str3 = parsedLink.fragment; // fragment
        // Plain https links are handled here with a fixed user agent, and the protocol checks
        // below are reached only if every name candidate decodes blank.
        if (isShareUrl(trim)) {
            // the first non-blank candidate becomes the name
            Iterator it = CollectionsKt.listOfNotNull(new String[]{str3, "import sub"}).iterator();
            while (it.hasNext()) {
                // listOfNotNull drops a null fragment, leaving "import sub" as the only candidate;
                // each candidate is trimmed before it is decoded.
                str2 = ProxyUtils2.decode(StringUtils.trim((String) it.next()).toString());
                if (StringUtils.isBlank(str2)) {
                    str2 = null;
                }
                if (str2 != null) {
                    return new ServerConfig(str2, trim, "v2rayNG/2.2.3");
                }
            }
        }
        Protocol protocol = findProtocol(parsedLink);
        MultiValueMap multiValueMap = parsedLink.parameters;
        if (protocol == null) {
            return null;
        }
        // The url parameter is trimmed, and an absent one is replaced by the empty string before
        // the checks below.
        String str4 = multiValueMap.getFirst("url");
        String str5 = str4 != null ? StringUtils.trim(str4).toString() : null;
        String str6 = str5 == null ? "" : str5;
        if (findProtocol(parsedLink) != null && ShareLinkKt.installTypes.contains(parsedLink.host.toLowerCase(Locale.ROOT)) && isShareUrl(str6)) {
            String str7 = multiValueMap.getFirst("name");
            Object parsedUrl2;
            try {
                parsedUrl2 = ParsedLink.parse(str6).fragment;
            } catch (Throwable failure2) {
                parsedUrl2 = new Failure(failure2);
            }
            // Name candidates in priority order: the name parameter, the outer fragment, the inner
            // url's fragment (dropped if parsing it fails), then the protocol's default name; null
            // entries are left out.
            Iterator it2 = CollectionsKt.listOfNotNull(new String[]{str7, str3, (String) (parsedUrl2 instanceof Failure ? null : parsedUrl2), protocol.defaultName}).iterator();
            String str8 = null;
            while (it2.hasNext()) {
                // Each candidate is trimmed and decoded; the loop stops at the first non-blank
                // result and leaves null if every candidate is blank.
                str8 = ProxyUtils2.decode(StringUtils.trim((String) it2.next()).toString());
                if (!StringUtils.isBlank(str8)) {
                    break;
                }
                str8 = null;
            }
            if (str8 == null) {
                return null;
            }
            // The config points at the inner https url and carries the matched protocol's user
            // agent.
            return new ServerConfig(str8, str6, protocol.userAgent);
        }
        return null;
    }
}
