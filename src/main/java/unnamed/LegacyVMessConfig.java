package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class LegacyVMessConfig implements ProtocolBean {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * There are fifteen slots, as many as fields. Only slots 2 and 14 hold a serializer, each
     * built lazily by a SerializerLambda. PUBLICATION mode lets racing threads each build one, but
     * all callers see a single published value.
     */
    public static final LazyValue[] childSerializers = {
            null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(23))::getValue,
                    null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(24))::getValue
    };

    public String remarks = "";
    public String server = "";
    public int port;
    public String id = "";
    public String alterId = "";
    /**
     * Only encryption, network and type start non-empty; port starts at 0 and version at 2.
     */
    public String encryption = "auto";
    public String network = "tcp";
    public String type = "none";
    public String host = "";
    public String path = "";
    public String security = "";
    public String sni = "";
    public String fingerprint = "";
    public String alpn = "";
    public int version = 2;

    @Override
    public final String toUri() {
        BeanBase.Companion.getClass();
        Json serializer = BeanBase.Companion.json;
        serializer.getClass();
        return "vmess://" + Base64Util.encode(NumberParser.encodeUtf8(serializer.encodeToString((SerializationStrategy) Companion.serializer(), this)));
    }

    @Override
    public final ProxyDescriptor toServerInfo() {
        return new ProxyDescriptor(this.remarks, this.server + ":" + this.port, "VMess");
    }

    @Override
    public final void copyFrom(BeanBase other) {
        // Any other bean type ends the method here, either in the Failures call or in the throw
        // after it, before any field is touched.
        if (!(other instanceof LegacyVMessConfig)) {
            Failures.throwProxyServerTypeMismatch();
            throw null;
        }
        LegacyVMessConfig that = (LegacyVMessConfig) other;
        this.remarks = that.remarks;
        this.server = that.server;
        this.port = that.port;
        this.id = that.id;
        this.alterId = that.alterId;
        this.encryption = that.encryption;
        this.network = that.network;
        this.type = that.type;
        this.host = that.host;
        this.path = that.path;
        this.security = that.security;
        this.sni = that.sni;
        this.fingerprint = that.fingerprint;
        this.alpn = that.alpn;
        this.version = that.version;
    }

    @Override
    public final List validateBase() {
        Object result;
        try {
            // Any Throwable is caught and kept as a Failure instead of escaping, whether it comes
            // from the conversion (such as a nonzero alterId) or from validateBase.
            result = this.toOutbound().validateBase();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // When rj2.a returns non-null for the result, the result is replaced by a single
        // UnsupportedValue error naming legacy VMess, so callers still get a list.
        if (rj2.a(result) != null) {
            result = ListFactory.singletonList(new ValidationError(ValidationError.UnsupportedValue, ListFactory.singletonList("legacy VMess")));
        }
        return (List) result;
    }

    @Override
    public final OutboundObject toOutbound(String server) {
        // getClass() rejects a null server with NullPointerException before any conversion is
        // done.
        server.getClass();
        return this.toOutbound().toOutbound(server);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegacyVMessConfig)) return false;
        LegacyVMessConfig that = (LegacyVMessConfig) other;
        if (!ObjectUtils.areEqual(this.remarks, that.remarks)) return false;
        if (!ObjectUtils.areEqual(this.server, that.server)) return false;
        if (this.port != that.port) return false;
        if (!ObjectUtils.areEqual(this.id, that.id)) return false;
        if (!ObjectUtils.areEqual(this.alterId, that.alterId)) return false;
        if (!ObjectUtils.areEqual(this.encryption, that.encryption)) return false;
        if (!ObjectUtils.areEqual(this.network, that.network)) return false;
        if (!ObjectUtils.areEqual(this.type, that.type)) return false;
        if (!ObjectUtils.areEqual(this.host, that.host)) return false;
        if (!ObjectUtils.areEqual(this.path, that.path)) return false;
        if (!ObjectUtils.areEqual(this.security, that.security)) return false;
        if (!ObjectUtils.areEqual(this.sni, that.sni)) return false;
        if (!ObjectUtils.areEqual(this.fingerprint, that.fingerprint)) return false;
        if (!ObjectUtils.areEqual(this.alpn, that.alpn)) return false;
        return this.version == that.version;
    }

    @Override
    public final List validate() {
        Object result;
        try {
            // Same catch-and-replace pattern as validateBase, but calling validate on the
            // converted server.
            result = this.toOutbound().validate();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        if (rj2.a(result) != null) {
            result = ListFactory.singletonList(new ValidationError(ValidationError.UnsupportedValue, ListFactory.singletonList("legacy VMess")));
        }
        return (List) result;
    }

    public final VmessServer toOutbound() {
        // alterId is trimmed and parsed, and blank or non-numeric text counts as 0: " 0 " and
        // "abc" pass, while "64" throws.
        Integer parsedAlterId = NumberParser.toIntOrNull(StringUtils.trim(this.alterId).toString());
        if ((parsedAlterId != null ? parsedAlterId.intValue() : 0) != 0) {
            throw Errors.illegalArgument("VMess legacy alterId is not supported");
        }

        // For kcp or mkcp the path becomes kcpSeed and wsPath is null; for any other network it is
        // the reverse. In both cases path is also passed as routePath.
        boolean isKcp = ObjectUtils.areEqual(this.network, "kcp") || ObjectUtils.areEqual(this.network, "mkcp");
        String name = StringUtils.isBlank(this.remarks) ? "none" : this.remarks;
        String uuid = this.id;
        String address = this.server;
        String port = String.valueOf(this.port);
        String security = this.encryption;
        String network = this.network;
        String streamSecurity = this.security;
        String routePath = this.path;
        String wsPath = isKcp ? null : routePath;
        String wsHost = this.host;
        String kcpSeed = isKcp ? routePath : null;
        String quicKey = this.type;
        String wsV2Fingerprint = this.fingerprint;
        String wsV2ServerName = this.sni;
        String wsV2Alpn = this.alpn;
        // Arguments are positional: host and type each fill two slots, unused slots stay null, and
        // the final int is passed as given.
        TlsOptions transportConfig = new TlsOptions(
                network, streamSecurity, wsPath, wsHost,
                null, null, null, kcpSeed, routePath, quicKey,
                wsHost, null, wsV2Fingerprint, wsV2ServerName, wsV2Alpn,
                null, null, null, null, null, quicKey, 8329328
        );

        return new VmessServer(name, uuid, address, port, security, transportConfig);
    }

    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, the same fields equals
        // compares, so equal configs get equal hashes; version is added last without a multiplier.
        int hash = StringBuilderExt.mixInt(this.port, StringBuilderExt.mix(this.remarks.hashCode() * 31, 31, this.server), 31);
        hash = StringBuilderExt.mix(hash, 31, this.id);
        hash = StringBuilderExt.mix(hash, 31, this.alterId);
        hash = StringBuilderExt.mix(hash, 31, this.encryption);
        hash = StringBuilderExt.mix(hash, 31, this.network);
        hash = StringBuilderExt.mix(hash, 31, this.type);
        hash = StringBuilderExt.mix(hash, 31, this.host);
        hash = StringBuilderExt.mix(hash, 31, this.path);
        hash = StringBuilderExt.mix(hash, 31, this.security);
        hash = StringBuilderExt.mix(hash, 31, this.sni);
        hash = StringBuilderExt.mix(hash, 31, this.fingerprint);
        hash = StringBuilderExt.mix(hash, 31, this.alpn);
        return Integer.hashCode(this.version) + hash;
    }

    public final String toString() {
        StringBuilder sb = StringBuilderExt.start("LegacyVMess(remarks=", this.remarks, ", server=", this.server, ", port=");
        sb.append(this.port);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", alterId=");
        StringBuilderExt.append(sb, this.alterId, ", encryption=", this.encryption, ", network=");
        StringBuilderExt.append(sb, this.network, ", type=", this.type, ", host=");
        StringBuilderExt.append(sb, this.host, ", path=", this.path, ", security=");
        StringBuilderExt.append(sb, this.security, ", sni=", this.sni, ", fingerprint=");
        StringBuilderExt.append(sb, this.fingerprint, ", alpn=", this.alpn, ", version=");
        return sb.append(this.version).append(")").toString();
    }
}
