/*
 * Turns a proxy share link into a server bean for the protocol named by its scheme. parse first
 * checks for the legacy vmess and ss forms, whose whole body before the fragment is base64 with no
 * '@' or '?', and decodes those directly. Every other link goes to ParsedLink.parse and a switch
 * on the protocol name. Most cases copy host, port, fragment remarks, user info and query
 * parameters into a new bean, filling absent parameters with fixed defaults. The shared json
 * instance decodes the legacy vmess JSON in both places it appears, and a scheme outside the
 * switch throws MessageException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ProxyUrlParser2 {

    public static final ProxyUrlParser2 INSTANCE = new ProxyUrlParser2();
    // Skips unknown keys and reads unquoted values (a legacy vmess "aid": 0 into a String
    // property).
    public static final Json json = JsonKt.Json(Json.Default, toggleHolder -> {
        toggleHolder.setIgnoreUnknownKeys(true);
        toggleHolder.setLenient(true);
        // The builder lambda must return Unit to match the Kotlin function type it is passed as.
        return kotlin.Unit.INSTANCE;
    });

    /**
     * A hysteria2 link that enables insecure yields null rather than a bean, and a scheme outside
     * the switch throws MessageException.
     */
    public static ProtocolBean parse(String link) {
        String trimmed = StringUtils.trim(link).toString();
        String scheme = StringUtils.substringBefore(trimmed, "://", "");
        String rest = StringUtils.substringAfter(trimmed, "://", "");
        String body = StringUtils.substringBefore(rest, "#", rest);
        ProtocolBean legacy;
        if (!StringUtils.isBlank(body)) {
            // Legacy links carry the whole configuration as base64 in place of the authority
            if (scheme.equalsIgnoreCase("vmess") && !StringUtils.contains(body, '@') && !StringUtils.contains(body, '?')) {
                String decoded = new String(Base64Util.decodeBase64(body), StandardCharsets.UTF_8);
                legacy = ((LegacyVMessConfig) json.decodeFromString(LegacyVMessConfig.Companion.serializer(), decoded)).toOutbound();
            } else if (scheme.equalsIgnoreCase("ss") && !StringUtils.contains(body, '@') && !StringUtils.contains(body, '?')) {
                // Only the ss form keeps the name after '#'; the legacy vmess branch drops the
                // fragment.
                String name = UrlUtils.nonBlankOrNone(StringUtils.substringAfter(rest, "#", ""));
                String decoded = new String(Base64Util.decodeBase64(body), StandardCharsets.UTF_8);
                ShadowsocksServer server = new ShadowsocksServer(null, null, null, null, null, 63);
                server.applyLegacyLink(decoded, name);
                legacy = server;
            } else {
                legacy = null;
            }
        } else {
            legacy = null;
        }
        // A non-null legacy result ends parsing here; otherwise the same trimmed link, fragment
        // included, is handed to ParsedLink.parse.
        if (legacy != null) {
            return legacy;
        }
        ParsedLink parsed = ParsedLink.parse(trimmed);
        ProtocolType protocol = parsed.protocol;
        QueryParameters parameters = parsed.parameters;
        String user = parsed.user;
        String fragment = parsed.fragment;
        String host = parsed.host;
        // A switch on a String matches exact case labels, so hysteria2 and hy2 share a case, as do
        // socks4, socks5 and socks.
        switch (protocol.name) {
            case "wireguard": {
                WireGuardServer server = new WireGuardServer(511);
                server.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                server.server = host;
                server.port = String.valueOf(parsed.port());
                server.privateKey = user == null ? "" : user;
                String value = parameters.getFirst("publickey");
                server.publicKey = value == null ? "" : value;
                value = parameters.getFirst("presharedkey");
                server.preSharedKey = value == null ? "" : value;
                value = parameters.getFirst("reserved");
                server.reserved = value == null
                        ? "0,0,0" : value;
                value = parameters.getFirst("address");
                server.localAddress = value == null
                        ? "172.16.0.2/32" : value;
                value = parameters.getFirst("mtu");
                server.mtu = value == null ?
                        "1420" : value;
                return server;
            }
            case "hysteria2":
            case "hy2": {
                Hysteria2Server server = new Hysteria2Server(8191);
                server.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                server.server = host;
                server.port = String.valueOf(parsed.port());
                // Userpass auth is "user:password", both halves of the link's user info.
                String auth = ProxyUtils2.hostPort(parsed);
                server.password = auth == null
                        ? "" : auth;
                String value = parameters.getFirst("obfs");
                server.obfs = value == null ? "" : value;
                value = parameters.getFirst("obfs-password");
                server.obfsPassword = value == null ? "" : value;
                value = parameters.getFirst("sni");
                server.sni = value == null ? "" : value;
                // insecure is trimmed and lowercased with Locale.ROOT before matching, so " TRUE "
                // counts as enabled and the link is rejected with null after a log report; "0",
                // "false" or any other value is accepted and has no effect.
                String insecure = parameters.getFirst("insecure");
                String insecureValue = insecure != null
                        ? StringUtils.trim(insecure).toString().toLowerCase(Locale.ROOT)
                        : null;
                if (insecureValue != null) {
                    switch (insecureValue) {
                        case "1":
                        case "on":
                        case "yes":
                        case "true":
                            AppLog.report("Hysteria2 insecure is not supported");
                            return null;
                        default:
                            break;
                    }
                }
                value = parameters.getFirst("pinSHA256");
                server.pinSha256 = value == null ? "" : value;
                // mport takes precedence over ports, and below mportHopInt over hop-interval; when
                // neither of a pair is present the field is empty.
                value = parameters.getFirst("mport");
                value = value == null ? parameters.getFirst("ports") : value;
                server.hopPorts = value == null ? "" : value;
                value = parameters.getFirst("mportHopInt");
                if (value == null) {
                    value = parameters.getFirst("hop-interval");
                }
                server.hopInterval = value == null ? "" : value;
                value = parameters.getFirst("up");
                server.brutalUp = value == null ? "" : value;
                value = parameters.getFirst("down");
                server.brutalDown = value == null ? "" : value;
                value = parameters.getFirst("security");
                server.security = value == null ? "tls" : value;
                return server;
            }
            case "vless": {
                VlessBean bean = new VlessBean();
                bean.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                bean.id = user == null ? "" : user;
                bean.server = host;
                bean.port = String.valueOf(parsed.port());
                // Encryption defaults to "none" and flow to empty; the transport object is filled
                // in place from the whole parsed link.
                String value = parameters.getFirst("encryption");
                bean.encryption = value == null ? "none" : value;
                value = parameters.getFirst("flow");
                bean.flow = value == null ? "" : value;
                TlsOptions transport = bean.transport;
                transport.fillFrom(parsed, "none");
                bean.transport = transport;
                return bean;
            }
            case "trojan": {
                TrojanBean bean = new TrojanBean(31);
                bean.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                // The password is whatever hostPort returns for the parsed link, or empty when
                // that is null.
                String password = ProxyUtils2.hostPort(parsed);
                bean.password = password == null ? "" : password;
                bean.server = host;
                bean.port = String.valueOf(parsed.port());
                TlsOptions transport = bean.params;
                // Trojan passes "tls" to fillFrom where the vless, vmess and ss cases pass "none".
                transport.fillFrom(parsed, "tls");
                bean.params = transport;
                return bean;
            }
            case "vmess": {
                // Without user info the host itself is taken as base64 legacy JSON and decoded as
                // in the early legacy branch.
                if (user == null) {
                    String decoded = new String(Base64Util.decodeBase64(host),
                            StandardCharsets.UTF_8);
                    return ((LegacyVMessConfig) json.decodeFromString(LegacyVMessConfig.Companion.serializer(), decoded)).toOutbound();
                }
                VmessServer server = new VmessServer(63);
                server.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                server.id = user;
                server.server = host;
                server.port = String.valueOf(parsed.port());
                // Encryption defaults to "auto" when the query omits it.
                String value = parameters.getFirst("encryption");
                server.encryption = value == null
                        ? "auto" : value;
                TlsOptions transport = server.transport;
                transport.fillFrom(parsed, "none");
                server.transport = transport;
                return server;
            }
            case "socks4":
            case "socks5":
            case "socks": {
                SocksServer server = new SocksServer(31);
                server.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                server.server = host;
                server.port = String.valueOf(parsed.port());
                String userInfo = ProxyUtils2.hostPort(parsed);
                if (userInfo != null) {
                    // User info may be base64 of "user:pass"; when Base64Util.decode returns null
                    // the raw text is kept. The split is at the first colon, so "alice:p:w" gives
                    // username "alice" and password "p:w", and text with no colon leaves both
                    // fields as the constructor set them.
                    byte[] decoded = Base64Util.decode(userInfo);
                    if (decoded != null) {
                        userInfo = new String(decoded, StandardCharsets.UTF_8);
                    }
                    int colon = userInfo.indexOf(':');
                    if (colon > -1) {
                        server.username = userInfo.substring(0, colon);
                        server.password = userInfo.substring(colon + 1);
                    }
                }
                return server;
            }
            case "http": {
                HttpProxyConfig config = new HttpProxyConfig(31);
                config.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                config.server = host;
                config.port = String.valueOf(parsed.port());
                String userInfo = ProxyUtils2.hostPort(parsed);
                if (userInfo != null) {
                    // Same credential handling as the socks case, stored in user and password.
                    byte[] decoded = Base64Util.decode(userInfo);
                    if (decoded != null) {
                        userInfo = new String(decoded, StandardCharsets.UTF_8);
                    }
                    int colon = userInfo.indexOf(':');
                    if (colon > -1) {
                        config.user = userInfo.substring(0, colon);
                        config.password = userInfo.substring(colon + 1);
                    }
                }
                return config;
            }
            case "ss": {
                ShadowsocksServer server = new ShadowsocksServer(null, null, null, null, null, 63);
                server.remarks = ProxyUtils2.nonBlankOrNone(fragment);
                server.server = host;
                server.port = String.valueOf(parsed.port());
                // Port 0 is taken as the legacy form where the host holds base64 of the full
                // configuration; it is decoded and applied with the remarks already set, and the
                // plugin handling below is skipped.
                if (parsed.port() == 0) {
                    server.applyLegacyLink(new String(Base64Util.decodeBase64(host), StandardCharsets.UTF_8), server.remarks);
                    return server;
                }
                String userInfo = ProxyUtils2.hostPort(parsed);
                if (userInfo != null) {
                    byte[] decoded = Base64Util.decode(userInfo);
                    if (decoded != null) {
                        userInfo = new String(decoded, StandardCharsets.UTF_8);
                    }
                }
                // Absent user info becomes "", which has no colon, so method and password stay
                // unset instead of failing on null.
                if (userInfo == null) {
                    userInfo = "";
                }
                int colon = userInfo.indexOf(':');
                if (colon > -1) {
                    server.method = userInfo.substring(0, colon);
                    server.password = userInfo.substring(colon + 1);
                }

                String plugin = parameters.getFirst("plugin");
                // Without a plugin, a query giving a transport or security (as toUri writes one for
                // whatever the obfs plugin can't carry) carries the server's transport and TLS options.
                if ((plugin == null || StringUtils.isBlank(plugin))
                        && (parameters.getFirst("type") != null || parameters.getFirst("security") != null)) {
                    server.parms.fillFrom(parsed, "none");
                }
                if (plugin != null && !StringUtils.isBlank(plugin)) {
                    // Plugin options are ';'-separated key=value pairs split at the first '='.
                    // Parts with no '=' or starting with it are dropped, and keys are lowercased
                    // while values keep their case. Example: "obfs-local;OBFS=http;obfs-host=h"
                    // gives obfs=http and obfs-host=h.
                    Iterable<String> parts = StringUtils.split(plugin, new String[]{";"}, 0, 6);
                    ArrayList<Pair<String, String>> options = new ArrayList<>();
                    for (String part : parts) {
                        int separator = StringUtils.indexOf(part, '=', 0, 6);
                        Pair<String, String> option;
                        if (separator <= 0) {
                            option = null;
                        } else {
                            String key = part.substring(0, separator).toLowerCase(Locale.ROOT);
                            String value = part.substring(separator + 1);
                            option = new Pair<>(key, value);
                        }
                        if (option != null) {
                            options.add(option);
                        }
                    }

                    // toMap keeps the last pair for a repeated key, so a later obfs option
                    // overrides an earlier one.
                    Map optionMap = MapsKt.toMap(options);
                    // Only an http obfs mode changes the server: path and obfs-host go with the
                    // current parms into TlsOptions.copy, and any other obfs value leaves parms as
                    // it was.
                    if (NumberParser.stringEquals((String) optionMap.get("obfs"), "http", true)) {
                        TlsOptions transport = server.parms;
                        String obfsHost = (String) optionMap.get("obfs-host");
                        server.parms = TlsOptions.copy(transport,
                                (String) optionMap.get("path"),
                                obfsHost, 8388594);
                        // The header type the editor shows, kept when a transport is picked there.
                        server.parms.headerType = "http";
                    }
                }
                return server;
            }
            default: {
                // The message names the unmatched protocol.
                throw new MessageException(
                        "Unsupported ProxyServer url protocol: ".concat(protocol.name));
            }
        }
    }
}
