package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A Shadowsocks server (features.proxy.server.model.Shadowsocks, see ShadowsocksSerializer); parms
 * carries the http-obfs transport of plugin links.
 */
public final class ShadowsocksServer implements ProtocolBean {
    public static final BeanCompanion Companion = new BeanCompanion(ShadowsocksSerializer.INSTANCE);
    public String remarks;
    public String server;
    public String port;
    public String method;
    public String password;
    public TlsOptions parms;

    // Used by the serializer, which sets every field.
    public ShadowsocksServer() {
    }

    /**
     * A null argument whose mask bit is set takes the default (the serializer's): "" for remarks,
     * server and password, port "443", method "aes-256-gcm"; parms always starts empty.
     */
    public ShadowsocksServer(String remarks, String server, String port, String method, String password, int mask) {
        this.remarks = (mask & 1) != 0 && remarks == null ? "" : remarks;
        this.server = (mask & 2) != 0 && server == null ? "" : server;
        this.port = (mask & 4) != 0 && port == null ? "443" : port;
        this.method = (mask & 8) != 0 && method == null ? "aes-256-gcm" : method;
        this.password = (mask & 16) != 0 && password == null ? "" : password;
        this.parms = new TlsOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 16777215);
    }

    /**
     * Reads the legacy form "method:password@host:port" (already base64-decoded); the remarks
     * become name. Text that does not have this form fails.
     */
    public final void applyLegacyLink(String decoded, String name) {
        int at = decoded.lastIndexOf('@');
        int colon = decoded.indexOf(':');
        int portColon = decoded.lastIndexOf(':');
        if (at < 0 || colon < 0 || colon > at || portColon < at) {
            throw new MessageException("Bad legacy shadowsocks link");
        }
        remarks = name;
        method = decoded.substring(0, colon);
        password = decoded.substring(colon + 1, at);
        String host = decoded.substring(at + 1, portColon);
        // An IPv6 host comes in brackets.
        server = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        port = decoded.substring(portColon + 1);
    }

    @Override
    public String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        builder.protocol = ProtocolType.of("ss");
        builder.setHost(server);
        Integer portNumber = NumberParser.toIntOrNull(port);
        if (portNumber != null) {
            builder.setPort(portNumber.intValue());
        }
        // SIP002: the user info is base64 of "method:password".
        builder.setUser(Base64Util.encode(NumberParser.encodeUtf8(method + ":" + password)));
        // A link's own form of a transport is the http obfs plugin, which the parser reads as raw
        // with an http header (toOutbound) taking its path and host; anything the plugin can't
        // carry (another transport, a security, a final mask, a header with neither path nor host,
        // a path or host with the ';' that parts the plugin's options) goes as the query the other
        // links carry, which the parser reads back when no plugin is given.
        boolean blank = parms.network == null || StringUtils.isBlank(parms.network);
        boolean raw = blank || parms.network.equals("raw") || parms.network.equals("tcp");
        boolean plain = parms.security == null || StringUtils.isBlank(parms.security) || parms.security.equals("none");
        boolean http = blank ? blankNetworkHttp(parms) : "http".equals(parms.headerType);
        boolean masked = parms.finalMask != null && !StringUtils.isBlank(parms.finalMask);
        boolean parted = parms.path != null && parms.path.indexOf(';') >= 0 || parms.host != null && parms.host.indexOf(';') >= 0;
        if (!raw || !plain || masked || parted || http && parms.path == null && parms.host == null) {
            Map<String, String> query = parms.toParams();
            if (blank) {
                query.put("type", "raw");
                if (http) {
                    query.put("headerType", "http");
                }
            }
            builder.parameters.appendAll(query);
        } else if (http) {
            String plugin = "obfs-local;obfs=http";
            if (parms.host != null) {
                plugin += ";obfs-host=" + parms.host;
            }
            if (parms.path != null) {
                plugin += ";path=" + parms.path;
            }
            builder.parameters.append("plugin", plugin);
        }
        builder.setFragment(remarks);
        return builder.build();
    }

    // On a blank network (a link's obfs plugin leaves it so; the editor shows it as raw), the header
    // type tells whether there is an http header (one cleared in the editor means none); a server
    // stored with none set has one when it has a path or host (the plugin's reading before it set it).
    private static boolean blankNetworkHttp(TlsOptions parms) {
        return parms.headerType != null ? parms.headerType.equals("http")
                : parms.path != null || parms.host != null;
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        return new ProxyDescriptor(remarks, server + ":" + port, "Shadowsocks");
    }

    @Override
    public void copyFrom(BeanBase bean) {
        if (!(bean instanceof ShadowsocksServer)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        ShadowsocksServer other = (ShadowsocksServer) bean;
        remarks = other.remarks;
        server = other.server;
        port = other.port;
        method = other.method;
        password = other.password;
        parms = TlsOptions.copy(other.parms, null, null, 16777215);
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        tag.getClass();
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "address", server);
        JsonElementBuildersKt.put(settings, "port", IpAddresses.parsePort(port));
        JsonElementBuildersKt.put(settings, "method", method);
        JsonElementBuildersKt.put(settings, "password", password);
        // A link's http obfs plugin (its obfs-host and path, as toUri writes them back) is Xray's raw
        // transport with an http header.
        TlsOptions stream = parms;
        if ((parms.network == null || StringUtils.isBlank(parms.network)) && blankNetworkHttp(parms)) {
            stream = TlsOptions.copy(parms, parms.path, parms.host, 0);
            stream.network = "raw";
            stream.headerType = "http";
        }
        return new OutboundObject(tag, "shadowsocks", settings.build(), XrayUtils.buildStreamSettings(stream), 16);
    }

    @Override
    public List validateBase() {
        List errors = new ArrayList();
        ValidationHelper.checkServer(errors, remarks, server, port);
        ValidationHelper.requireNotBlank(errors, method, "method");
        ValidationHelper.requireNotBlank(errors, password, "password");
        return errors;
    }

    @Override
    public List validate() {
        List errors = new ArrayList(validateBase());
        ValidationHelper.checkTransport(errors, parms);
        return errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ShadowsocksServer)) {
            return false;
        }
        ShadowsocksServer other = (ShadowsocksServer) obj;
        return ObjectUtils.areEqual(remarks, other.remarks) && ObjectUtils.areEqual(server, other.server)
                && ObjectUtils.areEqual(port, other.port) && ObjectUtils.areEqual(method, other.method)
                && ObjectUtils.areEqual(password, other.password) && ObjectUtils.areEqual(parms, other.parms);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(remarks, server, port, method, password, parms);
    }

    @Override
    public String toString() {
        return "Shadowsocks(remarks=" + remarks + ", server=" + server + ", port=" + port + ", method=" + method + ", password=" + password + ", parms=" + parms + ")";
    }
}
