/*
 * Validates text as IPv4 addresses, IPv6 addresses, CIDR blocks and comma-separated port lists,
 * answering with booleans or, for CIDR, a CidrAddress or null. isIpAddress and parseCidr both
 * defer to the IPv4 and IPv6 checks. isIpv6Address checks each side of the "::" shorthand through
 * splitIpv6Groups and the shared hexGroupRegex. isValidPortList checks every bound through
 * parsePort. The methods are static and share only that pattern.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;

public abstract class IpAddresses {
    /**
     * Matches one to four hex digits in either case and is applied to every IPv6 group.
     */
    public static final LogLineRegistry hexGroupRegex = new LogLineRegistry("[0-9A-Fa-f]{1,4}");

    public static final boolean isCidr(String str) {
        str.getClass();
        return parseCidr(str) != null;
    }

    public static final boolean isIpAddress(String str) {
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        // Input is trimmed first, so surrounding spaces are accepted; IPv4 is tried before IPv6.
        return isIpv4Address(trimmed) || isIpv6Address(trimmed);
    }

    public static final boolean isIpv4Address(String str) {
        str.getClass();
        List parts = StringUtils.split(str, new String[]{"."}, 0, 6);
        // Exactly four dot-separated parts are required, so "1.2.3" and "1.2.3.4.5" fail.
        if (parts.size() != 4) {
            return false;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String part = (String) it.next();
            if (part.length() > 0) {
                for (int i = 0; i < part.length(); i++) {
                    if (!Character.isDigit(part.charAt(i))) {
                        return false;
                    }
                }
                Integer number = NumberParser.toIntOrNull(part);
                if (number == null || number.intValue() < 0 || number.intValue() >= 256) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public static final boolean isIpv6Address(String str) {
        List secondGroups;
        str.getClass();
        if (StringUtils.isBlank(str)) {
            return false;
        }
        List halves = StringUtils.split(str, new String[]{"::"}, 0, 6);
        // Splitting on "::" gives more than two pieces only when the shorthand appears more than
        // once, which IPv6 forbids.
        if (halves.size() > 2) {
            return false;
        }
        if (halves.size() == 1) {
            List groups = splitIpv6Groups(str);
            if (groups == null || groups.size() != 8) {
                return false;
            }
        } else {
            List firstGroups = splitIpv6Groups((String) halves.get(0));
            // With the shorthand, the groups written on both sides must total fewer than eight,
            // since "::" stands for at least one group; "fe80::1" gives 1 + 1 = 2 and passes.
            if (firstGroups == null || (secondGroups = splitIpv6Groups((String) halves.get(1))) == null || firstGroups.size() + secondGroups.size() >= 8) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isValidPortList(String str) {
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return true;
        }
        List entries = StringUtils.split(trimmed, new String[]{","}, 0, 6);
        if (entries.isEmpty()) {
            return true;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            // Each comma entry is trimmed and split on '-'. One piece is a single port, two pieces
            // are a range, and any other count fails.
            List bounds = StringUtils.split(StringUtils.trim((String) it.next()).toString(), new String[]{"-"}, 0, 6);
            int size = bounds.size();
            if (size != 1) {
                if (size != 2) {
                    return false;
                }
                Integer startPort = parsePort((String) bounds.get(0));
                Integer endPort = parsePort((String) bounds.get(1));
                // A range needs both ends valid and start <= end, so "8000-8080" passes and
                // "9000-8000" fails.
                if (startPort == null || endPort == null || startPort.intValue() > endPort.intValue()) {
                    return false;
                }
            } else if (parsePort((String) bounds.get(0)) == null) {
                return false;
            }
        }
        return true;
    }

    public static final CidrAddress parseCidr(String str) {
        str.getClass();
        List parts = StringUtils.split(StringUtils.trim(str).toString(), new String[]{"/"}, 2, 2);
        if (parts.size() == 2) {
            String address = StringUtils.trim((String) parts.get(0)).toString();
            String prefix = (String) parts.get(1);
            Integer prefixLength = null;
            if (prefix.length() != 0) {
                boolean allDigits = true;
                for (int i = 0; i < prefix.length(); i++) {
                    if (!Character.isDigit(prefix.charAt(i))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits) {
                    prefixLength = NumberParser.toIntOrNull(prefix);
                }
            }
            if (prefixLength != null) {
                int intValue = prefixLength.intValue();
                // A ':' selects the IPv6 range 0..128 and is checked first; otherwise a '.'
                // selects the IPv4 range 0..32. An address with neither has no family and yields
                // null.
                IntRange range = StringUtils.contains(address, ":", false) ? new IntRange(0, 128) : StringUtils.contains(address, ".", false) ? new IntRange(0, 32) : null;
                if (range == null) {
                    return null;
                }
                boolean isValidAddress = StringUtils.contains(address, ":", false) ? isIpv6Address(address) : StringUtils.contains(address, ".", false) ? isIpv4Address(address) : false;
                if (isValidAddress && intValue <= range.getLast() && range.getFirst() <= intValue) {
                    return new CidrAddress(address, intValue);
                }
            }
        }
        return null;
    }

    public static final List splitIpv6Groups(String str) {
        // An empty half, such as the left side of "::1" or the right side of "fe80::", returns
        // zj0.f without splitting.
        if (str.length() == 0) {
            return zj0.f;
        }
        List groups = StringUtils.split(str, new String[]{":"}, 0, 6);
        if (groups.isEmpty()) {
            return groups;
        }
        Iterator it = groups.iterator();
        while (it.hasNext()) {
            String group = (String) it.next();
            // An empty group, or one that isn't 1–4 hex digits, makes the whole half invalid,
            // which is signalled by null.
            if (group.length() == 0 || !hexGroupRegex.matches(group)) {
                return null;
            }
        }
        return groups;
    }

    public static final Integer parsePort(String str) {
        str.getClass();
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (!Character.isDigit(trimmed.charAt(i))) {
                return null;
            }
        }
        // Only digit strings reach the range parse, which is given the port range 1..65535.
        return RangeParsing.parseInRange(trimmed, new IntRange(1, 65535));
    }
}
