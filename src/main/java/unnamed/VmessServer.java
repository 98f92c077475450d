package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A VMess server (AEAD, alterId 0) with its transport; legacy vmess:// JSON links become one of
 * these through LegacyVMessConfig.toOutbound().
 */
public final class VmessServer implements ProtocolBean {
    /**
     * The second name array gives only the transport field a name of its own, "parms", which
     * toString also uses.
     */
    public static final BeanCompanion Companion = new BeanCompanion(new BeanSerializer("features.proxy.server.model.VMess", VmessServer.class,
            () -> new VmessServer(63), new String[]{"remarks", "id", "server", "port", "encryption", "transport"},
            new String[]{null, null, null, null, null, "parms"}));
    public String remarks;
    public String id;
    public String server;
    /**
     * Kept as text, so a port that is not a number survives editing: toUri then leaves the port
     * out, and toOutbound passes it through IpAddresses.parsePort.
     */
    public String port;
    public String encryption;
    public TlsOptions transport;

    public VmessServer(String remarks, String id, String server, String port, String encryption, TlsOptions transport) {
        this.remarks = remarks;
        this.id = id;
        this.server = server;
        this.port = port;
        this.encryption = encryption;
        this.transport = transport;
    }

    // mask is the callers' Kotlin default mask: every field takes its default.
    public VmessServer(int mask) {
        // The defaults are empty remarks, id and server, port "443", encryption "auto" and a
        // TlsOptions built with every argument null.
        this("", "", "", "443", "auto", new TlsOptions(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 16777215));
    }

    @Override
    public String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        builder.protocol = ProtocolType.of("vmess");
        builder.setHost(server);
        // A port such as "abc" gives null here, and the URI is built without a port instead of
        // failing.
        Integer portNumber = NumberParser.toIntOrNull(port);
        if (portNumber != null) {
            builder.setPort(portNumber.intValue());
        }
        builder.setUser(id);
        // A blank encryption is left out of the URI altogether, while toOutbound turns it into
        // "auto".
        if (!StringUtils.isBlank(encryption)) {
            builder.parameters.append("encryption", encryption);
        }
        // The transport's parameters follow encryption in the query, in the order toParams returns
        // them.
        builder.parameters.appendAll(transport.toParams());
        builder.setFragment(remarks);
        return builder.build();
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        // For example, server "a.example" and port "443" give the address "a.example:443".
        return new ProxyDescriptor(remarks, server + ":" + port, "VMess");
    }

    @Override
    public void copyFrom(BeanBase bean) {
        // A bean of another protocol goes to Failures.throwProxyServerTypeMismatch before any
        // field is changed.
        if (!(bean instanceof VmessServer)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        VmessServer other = (VmessServer) bean;
        remarks = other.remarks;
        id = other.id;
        server = other.server;
        port = other.port;
        encryption = other.encryption;
        // The string fields are assigned directly; only the transport goes through
        // TlsOptions.copy.
        transport = TlsOptions.copy(other.transport, null, null, 16777215);
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        // A null tag fails here with a NullPointerException before any JSON is built.
        tag.getClass();
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "address", server);
        JsonElementBuildersKt.put(settings, "port", IpAddresses.parsePort(port));
        JsonElementBuildersKt.put(settings, "id", id);
        JsonElementBuildersKt.put(settings, "security", StringUtils.isBlank(encryption) ? "auto" : encryption);
        return new OutboundObject(tag, "vmess", settings.build(), XrayUtils.buildStreamSettings(transport), 16);
    }

    @Override
    public List validateBase() {
        List errors = new ArrayList();
        // validateBase checks only remarks, server and port and a non-blank id; the id format is
        // checked in validate.
        ValidationHelper.checkServer(errors, remarks, server, port);
        ValidationHelper.requireNotBlank(errors, id, "user ID");
        return errors;
    }

    @Override
    public List validate() {
        // A copy of the base errors, so that the checks below append to it.
        List errors = new ArrayList(validateBase());
        ValidationHelper.checkId(errors, id);
        // Encryption must be one of these five names.
        ValidationHelper.checkOneOf(errors, encryption, "encryption",
                ArrayExt.toList(new String[]{"auto", "aes-128-gcm", "chacha20-poly1305", "none", "zero"}), true);
        ValidationHelper.checkTransport(errors, transport);
        return errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof VmessServer)) {
            return false;
        }
        VmessServer other = (VmessServer) obj;
        // Compares the same six fields that hashCode hashes, so equal objects hash alike.
        return ObjectUtils.areEqual(remarks, other.remarks) && ObjectUtils.areEqual(id, other.id)
                && ObjectUtils.areEqual(server, other.server) && ObjectUtils.areEqual(port, other.port)
                && ObjectUtils.areEqual(encryption, other.encryption) && ObjectUtils.areEqual(transport, other.transport);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(remarks, id, server, port, encryption, transport);
    }

    @Override
    public String toString() {
        return "VMess(remarks=" + remarks + ", id=" + id + ", server=" + server + ", port=" + port + ", encryption=" + encryption + ", parms=" + transport + ")";
    }
}
