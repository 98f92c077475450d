/*
 * A rule checker and builder callback chosen by kind and run through g. Kinds 0, 2, 6, 10, 11 and
 * 12 return null when the input is acceptable and this.value when it is not, and kinds 1 and 3
 * hand the same contract to EntryValidator.validate. The remaining kinds filter Items by text,
 * compare strings, check or merge keys, or write value into a builder, a JSON object or a copied
 * AppState. Callers must know which kind they built, because the result type differs by branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class RoutingRuleMatcher implements ms0 {
    public final String value;
    public final int kind;

    public RoutingRuleMatcher(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object input) {
        switch (this.kind) {
            case 0: {
                // domain rule; returns null when valid, else the value
                String r = StringUtils.trim((String) input).toString();
                if (r.length() == 0) return this.value;
                // whitespace check
                for (int i = 0; i < r.length(); i++) {
                    char c = r.charAt(i);
                    if (CharsKt.isWhitespace(c)) return this.value;
                }
                // Passes when the text after the first colon is not blank; the pattern itself is
                // never compiled.
                if (NumberParser.startsWith(r, "regexp:", true)) {
                    if (StringUtils.isBlank(StringUtils.substringAfter(r, ":", r))) return this.value;
                    return null;
                }
                String lower = StringUtils.substringBefore(r, ":", "").toLowerCase(Locale.ROOT);
                // ext is accepted here as a plain tag, unlike kind 10, which requires
                // ExtRules.parse to succeed.
                String tag = ArraysKt.toSet(new String[]{"domain", "full", "keyword", "geosite", "ext"}).contains(lower) ? lower : null;
                if (tag != null) {
                    if (!StringUtils.isBlank(StringUtils.substringAfter(r, ":", r))) return null;
                } else {
                    // Untagged entries pass unless StringUtils.contains finds "://" or "/" in them.
                    if (!StringUtils.contains(r, "://", false) && !StringUtils.contains(r, "/", false)) return null;
                }
                return this.value;
            }
            case 1: {
                String v = (String) input;
                return EntryValidator.validate(v, this.value);
            }
            case 2: {
                // "domain:ip1,ip2" entry; returns null when valid, else the value
                String r = (String) input;
                int idx = StringUtils.indexOf(r, ':', 0, 6);
                // Rejects a missing colon (-1), a colon at the start (empty host) and a colon at
                // the end (no addresses).
                if (idx <= 0 || idx == r.length() - 1) return this.value;
                // Only the first colon splits host from addresses, so the address part may contain
                // further colons, as IPv6 addresses do.
                String hostPart = StringUtils.trim(r.substring(0, idx)).toString();
                String addressPart = r.substring(idx + 1);
                Iterable parts = StringUtils.split(addressPart, new String[]{","}, 0, 6);
                ArrayList addresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    addresses.add(n43.O0(StringUtils.trim(part).toString(), '[', ']'));
                }
                // The host must pass EntryValidator.isValidDomain and there must be at least one
                // address before any address is tested; one empty or non-IP part fails the whole
                // entry.
                boolean ok = EntryValidator.isValidDomain(hostPart) && !addresses.isEmpty();
                if (ok) {
                    // every address must be a non-empty IP address
                    boolean allIps = true;
                    for (int i = 0; i < addresses.size(); i++) {
                        String p = (String) addresses.get(i);
                        if (p.length() == 0 || !IpAddresses.isIpAddress(p)) {
                            allIps = false;
                            break;
                        }
                    }
                    ok = allIps;
                }
                return ok ? null : this.value;
            }
            case 3: {
                return EntryValidator.validate((String) input, this.value);
            }
            case 4:
            case 5: {
                ru2 builder = (ru2) input;
                // Kinds 4 and 5 share this branch: value goes through xt3.N and is stored under
                // mu2.a, and pu2.i is then called with 5.
                builder.a(mu2.a, xt3.N(this.value));
                pu2.i(builder, 5);
                return Unit.INSTANCE;
            }
            case 6: {
                String r = (String) input;
                return IpAddresses.isCidr(r) ? null : this.value;
            }
            case 7: {
                Item node = (Item) input;
                // An empty filter matches every node; otherwise the node matches when value
                // appears in its display name or, failing that, in node.name.
                if (this.value.length() == 0) return true;
                String disp = UrlUtils.displayName(node);
                if (StringUtils.contains(disp, this.value, true)) return true;
                return StringUtils.contains(node.name, this.value, true);
            }
            case 8: {
                String element = ConfigUtils.toStringOrNull(input);
                // Non-null strings pass straight through; otherwise a warning naming value is sent
                // to ProxyWarnings and null is returned, so callers must handle null.
                if (element != null) return element;
                ProxyWarnings.warn(this.value.concat(" must be scalar"));
                return null;
            }
            case 9: {
                // equality check with value
                String s = (String) input;
                return s.equals(this.value) ? true : false;
            }
            case 10: {
                // domain rule without trimming; returns null when valid, else the value
                String r = (String) input;
                // Unlike kind 0 there is no trim, so leading or trailing spaces fail here as well.
                for (int i = 0; i < r.length(); i++) {
                    char c = r.charAt(i);
                    if (CharsKt.isWhitespace(c)) return this.value;
                }
                if (NumberParser.startsWith(r, "regexp:", true)) {
                    if (!StringUtils.isBlank(StringUtils.substringAfter(r, ":", r))) return null;
                } else if (NumberParser.startsWith(StringUtils.trim(r).toString(), "ext:", true)) {
                    if (ExtRules.parse(r) != null) return null;
                } else {
                    String lower = StringUtils.substringBefore(r, ":", "").toLowerCase(Locale.ROOT);
                    String tag = ArraysKt.toSet(new String[]{"domain", "full", "keyword", "geosite"}).contains(lower) ? lower : null;
                    if (tag != null) {
                        if (!StringUtils.isBlank(StringUtils.substringAfter(r, ":", r))) return null;
                    } else {
                        if (!StringUtils.contains(r, "://", false) && !StringUtils.contains(r, "/", false)) return null;
                    }
                }
                // Every branch that does not return null ends here, for example "geosite:" with a
                // blank tail or "a/b".
                return this.value;
            }
            case 11: {
                // IP rule: geoip:/ext: with a name, or an IP address or CIDR
                String r = (String) input;
                String lower = r.toLowerCase(Locale.ROOT);
                if (!NumberParser.startsWith(lower, "geoip:", false) && !NumberParser.startsWith(lower, "ext:", false)) {
                    String trimmed = StringUtils.trim(r).toString();
                    if (IpAddresses.isIpAddress(trimmed) || IpAddresses.isCidr(trimmed)) return null;
                } else if (!StringUtils.isBlank(StringUtils.substringAfter(r, ":", r))) {
                    return null;
                }
                return this.value;
            }
            case 12: {
                // contains whitespace check
                String r = (String) input;
                for (int i = 0; i < r.length(); i++) {
                    if (CharsKt.isWhitespace(r.charAt(i))) return this.value;
                }
                return null;
            }
            case 13: {
                // Return copy of input with one field set to this.value
                AppState s = (AppState) input;
                // -16777217 is -1 with bit 24 cleared, so only argument 24, where this.value sits,
                // is taken from the call; every other argument, including all those covered by the
                // second mask's -1, keeps its default.
                return AppState.copyWith$default(s,
                    0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                    null, null, null, null, null, 0, 0, false, 0, this.value, null, 0, 0, false, 0, null, null,
                    null, null, 0, false, false, false, null, null, 0, false, null, null, null, false, false,
                    false, null, null, null, false, null, null, false, false, null, false, null, null, null,
                    null, 0, null, -16777217, -1);
            }
            case 14: {
                // Shadowsocks 2022 key: base64 with a length allowed for the method
                String s = (String) input;
                // The allowed byte lengths are looked up by value; a value missing from keyLengths
                // falls back to ek0.f.
                Set set = (Set) Shadowsocks2022.keyLengths.get(this.value);
                if (set == null) set = ek0.f;
                byte[] rawKey = null;
                String trimmed = StringUtils.trim(s).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    // Blank input skips decoding, leaves rawKey null and takes the base64 error
                    // path.
                    rawKey = Base64Util.decode(trimmed);
                }
                if (rawKey != null) {
                    if (set.contains(rawKey.length)) {
                        // The decoded bytes are returned re-encoded rather than as typed, so any
                        // input that Base64Util.decode accepts comes back in the standard
                        // encoding.
                        return kotlin.io.encoding.Base64.Default.encode(rawKey, 0, rawKey.length);
                    } else {
                        jl0.s("Invalid Shadowsocks 2022 key length");
                    }
                } else {
                    jl0.s("Invalid Shadowsocks 2022 key base64");
                }
                return null;
            }
            case 15: {
                // key merge
                String key = (String) input;
                String merged = this.value;
                // When StringUtils.isBlank(key) holds, key replaces value only if at least as long; otherwise
                // key is appended, e.g. value "ab" and key "cd" give "abcd".
                if (StringUtils.isBlank(key)) {
                    if (key.length() >= merged.length()) {
                        merged = key;
                    }
                } else {
                    merged = merged.concat(key);
                }
                return merged;
            }
            case 16: {
                // set "dialerProxy"
                JsonObjectBuilder builder = (JsonObjectBuilder) input;
                JsonElementBuildersKt.put(builder, "dialerProxy", this.value);
                return Unit.INSTANCE;
            }
            default: {
                // set "password"
                JsonObjectBuilder builder = (JsonObjectBuilder) input;
                // Every kind above 16 ends up here and writes value under "password", so a new
                // kind needs its own case before this default.
                JsonElementBuildersKt.put(builder, "password", this.value);
                return Unit.INSTANCE;
            }
        }
    }
}
