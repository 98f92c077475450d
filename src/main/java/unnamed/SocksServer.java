/*
 * Models a SOCKS5 proxy server entry: it turns the entry into a share link, a short list label, an
 * Xray "socks" outbound and validation errors, and it can copy its fields from another entry. The
 * username decides whether credentials appear anywhere: toUri and toOutbound both add them only
 * when it is non-blank, and both send a null password as "".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A SOCKS5 server (features.proxy.server.model.Socks); user and password are optional.
 */
public final class SocksServer implements ProtocolBean {
    /**
     * The serializer is keyed by the model's class name and lists the five fields in order. Its
     * factory builds the default instance through the mask constructor.
     */
    public static final BeanCompanion Companion = new BeanCompanion(new BeanSerializer("features.proxy.server.model.Socks", SocksServer.class,
            () -> new SocksServer(31), new String[]{"remarks", "server", "port", "username", "password"},
            null));
    public String remarks;
    public String server;
    public String port;
    public String username;
    public String password;

    public SocksServer(String remarks, String server, String port, String username, String password) {
        this.remarks = remarks;
        this.server = server;
        this.port = port;
        this.username = username;
        this.password = password;
    }

    // mask is the callers' Kotlin default mask: every field takes its default (port 1080).
    public SocksServer(int mask) {
        // Both username and password start as null, so a default server produces no credentials in
        // its link or outbound.
        this("", "", "1080", null, null);
    }

    @Override
    public String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        builder.protocol = ProtocolType.of("socks");
        builder.setHost(server);
        // A port that does not parse as an integer is left out of the link rather than failing it.
        Integer portNumber = NumberParser.toIntOrNull(port);
        if (portNumber != null) {
            builder.setPort(portNumber.intValue());
        }
        // Credentials go as base64 "user:pass", the form ProxyUrlParser2 reads back.
        if (username != null && !StringUtils.isBlank(username)) {
            // Example: username "u" with a null password encodes "u:".
            builder.setUser(Base64Util.encode(NumberParser.encodeUtf8(username + ":" + (password == null ? "" : password))));
        }
        builder.setFragment(remarks);
        return builder.build();
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        return new ProxyDescriptor(remarks, server + ":" + port, "SOCKS");
    }

    @Override
    public void copyFrom(BeanBase bean) {
        // A bean of another protocol is handed to Failures, and none of its fields are copied.
        if (!(bean instanceof SocksServer)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        SocksServer other = (SocksServer) bean;
        remarks = other.remarks;
        server = other.server;
        port = other.port;
        username = other.username;
        password = other.password;
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        // Fails with NullPointerException on a null tag before any settings are built.
        tag.getClass();
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "address", server);
        JsonElementBuildersKt.put(settings, "port", IpAddresses.parsePort(port));
        // If the username is blank, any password is dropped too.
        if (username != null && !StringUtils.isBlank(username)) {
            JsonElementBuildersKt.put(settings, "user", username);
            JsonElementBuildersKt.put(settings, "pass", password == null ? "" : password);
        }
        // No stream settings are passed, so this outbound carries no transport options.
        return new OutboundObject(tag, "socks", settings.build(), null, 24);
    }

    @Override
    public List validateBase() {
        List errors = new ArrayList();
        ValidationHelper.checkServer(errors, remarks, server, port);
        return errors;
    }

    @Override
    public List validate() {
        // Adds the username and password checks on top of the server checks from validateBase.
        List errors = new ArrayList(validateBase());
        ValidationHelper.addUserFields(errors, username, password);
        return errors;
    }

    @Override
    public boolean equals(Object obj) {
        // All five fields take part, matching the fields hashCode combines.
        if (!(obj instanceof SocksServer)) {
            return false;
        }
        SocksServer other = (SocksServer) obj;
        return ObjectUtils.areEqual(remarks, other.remarks) && ObjectUtils.areEqual(server, other.server)
                && ObjectUtils.areEqual(port, other.port) && ObjectUtils.areEqual(username, other.username)
                && ObjectUtils.areEqual(password, other.password);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(remarks, server, port, username, password);
    }

    @Override
    public String toString() {
        return "Socks(remarks=" + remarks + ", server=" + server + ", port=" + port + ", username=" + username + ", password=" + password + ")";
    }
}
