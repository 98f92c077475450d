package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The field checks the server beans share. Each adds ValidationError values to the list it is
 * given, so one validate() call returns every problem at once.
 */
public final class ValidationHelper {
    // Its dashes are optional, as the core reads it.
    private static final Pattern UUID = Pattern.compile("[0-9a-fA-F]{8}(-?[0-9a-fA-F]{4}){3}-?[0-9a-fA-F]{12}");
    private static final List<String> NETWORKS = Arrays.asList("tcp", "raw", "ws", "grpc", "xhttp", "httpupgrade", "kcp", "mkcp");
    private static final List<String> SECURITIES = Arrays.asList("none", "tls", "reality");

    private ValidationHelper() {
    }

    public static void add(List errors, TextTemplate kind, Object... args) {
        ArrayList<String> texts = new ArrayList<>();
        for (Object arg : args) {
            texts.add(arg == null ? "" : arg.toString());
        }
        errors.add(new ValidationError(kind, texts));
    }

    // True when the value is set; otherwise records that the named field is required.
    public static boolean requireNotBlank(List errors, String value, String name) {
        if (value == null || StringUtils.isBlank(value)) {
            add(errors, TextTemplate.FieldRequired, name);
            return false;
        }
        return true;
    }

    // Remarks and server must be set and the port must be 1..65535. The server goes to the config as
    // typed, so one with a space or line end around it (which the core can't reach) is refused.
    public static void checkServer(List errors, String remarks, String server, String port) {
        requireNotBlank(errors, remarks, "remarks");
        if (requireNotBlank(errors, server, "server") && !server.equals(StringUtils.trim(server).toString())) {
            add(errors, TextTemplate.UnsupportedValue, server);
        }
        if (requireNotBlank(errors, port, "port") && IpAddresses.parsePort(port) == null) {
            add(errors, TextTemplate.InvalidPort, port);
        }
    }

    // A password needs a user; both may be left out.
    public static void addUserFields(List errors, String user, String password) {
        boolean hasPassword = password != null && !StringUtils.isBlank(password);
        if (hasPassword) {
            requireNotBlank(errors, user, "user");
        }
    }

    // Xray takes a UUID, or any other text of 1..30 bytes that it maps to one; the id is checked as
    // the config sends it (untrimmed).
    public static void checkId(List errors, String id) {
        if (id == null || StringUtils.isBlank(id)) {
            return;
        }
        if (!UUID.matcher(id).matches() && NumberParser.encodeUtf8(id).length > 30) {
            add(errors, TextTemplate.InvalidUserId, id);
        }
    }

    // The value must be one of allowed; a blank value passes only when blankAllowed.
    public static void checkOneOf(List errors, String value, String name, List allowed, boolean blankAllowed) {
        if (value == null || StringUtils.isBlank(value)) {
            if (!blankAllowed) {
                add(errors, TextTemplate.FieldRequired, name);
            }
            return;
        }
        if (!allowed.contains(value)) {
            add(errors, TextTemplate.ValueNotAllowed, name, value, String.join(", ", allowed));
        }
    }

    // A VLESS encryption's verifier in url-safe or standard base64, as Xray writes its keys: an
    // X25519 key (32 bytes) or an ML-KEM-768 client key (1184 bytes); null when it is neither.
    public static byte[] decodeKey(String text) {
        byte[] bytes = Base64Util.decode(text);
        return bytes != null && (bytes.length == 32 || bytes.length == 1184) ? bytes : null;
    }

    // A 32-byte X25519 key (REALITY's, WireGuard's) in url-safe or standard base64; null when it is not.
    public static byte[] decodeX25519Key(String text) {
        // The config sends the key as typed, and the core's decoder takes no whitespace (this one skips it).
        if (text.chars().anyMatch(Character::isWhitespace)) {
            return null;
        }
        byte[] bytes = Base64Util.decode(text);
        return bytes != null && bytes.length == 32 ? bytes : null;
    }

    // Network and security must be ones Xray knows; REALITY needs a valid public key and a server name.
    public static void checkTransport(List errors, TlsOptions options) {
        String network = options.network;
        checkOneOf(errors, network == null || StringUtils.isBlank(network) ? "raw" : network, "network", NETWORKS, false);
        String security = options.security;
        security = security == null || StringUtils.isBlank(security) ? "none" : security;
        checkOneOf(errors, security, "security", SECURITIES, false);
        if (security.equals("reality")) {
            if (requireNotBlank(errors, options.publicKey, "publicKey") && decodeX25519Key(options.publicKey) == null) {
                add(errors, TextTemplate.RealityPublicKeyInvalid);
            }
            requireNotBlank(errors, options.sni, "serverName");
        }
    }
    /**
     * Read (and dropped) by ActionCallback kind 11 where the merged class made sure ProfileMapper
     * was initialised; ProfileMapper has only static members, so there is no instance to hold.
     */
    public static final ProfileMapper mapper = null;

    /**
     * The selected server id after the server list changed: the current selection when it is
     * still in servers, else the first server's id, else the current id unchanged.
     */
    public static int selectedId(AppState state, List servers) {
        int current = state.selectedProxyServerId;
        for (Object entry : servers) {
            if (((ProxyEntry) entry).id == current) {
                return current;
            }
        }
        return servers.isEmpty() ? current : ((ProxyEntry) servers.get(0)).id;
    }
}
