/*
 * Holds an HTTP proxy profile of five string fields and turns it into the forms the rest of the
 * program uses: a URI from toUri, a ProxyDescriptor for display, and an OutboundObject with JSON
 * settings from toOutbound. validate runs validateBase's server checks before the credential
 * checks. copyFrom, equals and hashCode all cover the same five fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementBuildersKt;

import java.util.List;

public final class HttpProxyConfig implements ProtocolBean {
    public static final HttpProxyConfigCompanion Companion = new HttpProxyConfigCompanion();
    public String remarks;
    public String server;
    public String port;
    public String user;
    public String password;

    public HttpProxyConfig(String remarks, String server, String port, String user, String password) {
        // remarks, server and port must be non-null, since getClass throws NullPointerException on
        // null; user and password may be null.
        remarks.getClass();
        server.getClass();
        port.getClass();
        this.remarks = remarks;
        this.server = server;
        this.port = port;
        this.user = user;
        this.password = password;
    }

    @Override
    public String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        ProtocolType http = ProtocolType.HTTP;
        http.getClass();
        builder.protocol = http;
        builder.setHost(server);
        // A port that does not parse as an int is left out of the URI instead of failing.
        Number port = NumberParser.toIntOrNull(this.port);
        if (port != null) {
            builder.setPort(port.intValue());
        }
        // Credentials are added only for a non-blank user, and a null password becomes empty. For
        // example, user "a" with no password sends "a:" through encodeUtf8 and Base64Util.encode
        // into the URI's user part.
        if (user != null && !StringUtils.isBlank(user)) {
            String pass = password;
            if (pass == null) pass = "";
            String basic = user + ":" + pass;
            builder.setUser(Base64Util.encode(NumberParser.encodeUtf8(basic)));
        }
        builder.setFragment(remarks);
        return builder.build();
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        // The address is server and port joined by a colon, e.g. server "proxy" and port "8080"
        // give "proxy:8080".
        return new ProxyDescriptor(remarks, server + ":" + port, "HTTP");
    }

    @Override
    public void copyFrom(BeanBase item) {
        if (!(item instanceof HttpProxyConfig)) {
            // Any other bean type is rejected by the failure helper before any field is copied.
            Failures.throwProxyServerTypeMismatch();
            throw null;
        }
        HttpProxyConfig other = (HttpProxyConfig) item;
        remarks = other.remarks;
        server = other.server;
        port = other.port;
        user = other.user;
        password = other.password;
    }

    @Override
    public List validate() {
        List fields = CollectionsKt.createListBuilder();
        fields.addAll(validateBase());
        ValidationHelper.addUserFields(fields, user, password);
        return CollectionsKt.build(fields);
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        tag.getClass();
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "address", server);
        // Unlike toUri, the port here goes through IpAddresses.parsePort.
        JsonElementBuildersKt.put(settings, "port", IpAddresses.parsePort(port));
        XrayUtils.putIfNotBlank(settings, "user", user);
        // pass is written only alongside a non-blank user, and a null password is written as an
        // empty string.
        if (user != null && !StringUtils.isBlank(user)) {
            String pass = password;
            if (pass == null) pass = "";
            JsonElementBuildersKt.put(settings, "pass", pass);
        }
        JsonObject target = settings.build();
        // Mask 24 includes bit 8, so OutboundObject sets streamSettings to null whatever the
        // argument is.
        return new OutboundObject(tag, "http", target, null, 24);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpProxyConfig)) {
            return false;
        }
        HttpProxyConfig other = (HttpProxyConfig) obj;
        return ObjectUtils.areEqual(remarks, other.remarks)
                && ObjectUtils.areEqual(server, other.server)
                && ObjectUtils.areEqual(port, other.port)
                && ObjectUtils.areEqual(user, other.user)
                && ObjectUtils.areEqual(password, other.password);
    }

    @Override
    public List validateBase() {
        List fields = CollectionsKt.createListBuilder();
        ValidationHelper.checkServer(fields, remarks, server, port);
        return CollectionsKt.build(fields);
    }

    @Override
    public int hashCode() {
        int result = StringBuilderExt.mix(StringBuilderExt.mix(remarks.hashCode() * 31, 31, server), 31, port);
        // A null user or password adds 0 in place of a hash.
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        return result + (password == null ? 0 : password.hashCode());
    }

    @Override
    public String toString() {
        String r = remarks;
        String s = server;
        String p = port;
        String u = user;
        String p2 = password;
        StringBuilder sb = StringBuilderExt.start("HTTP(remarks=", r, ", server=", s, ", port=");
        StringBuilderExt.append(sb, p, ", user=", u, ", password=");
        return StringBuilderExt.finish(sb, p2, ")");
    }

    public HttpProxyConfig(int mask) {
        // Only mask bit 4 matters: mask 4 gives port "443" and mask 0 gives an empty port. remarks
        // and server start empty, and both credentials start null.
        this("", "", (mask & 4) != 0 ? "443" : "", null, null);
    }

    public HttpProxyConfig() {
    }
}
