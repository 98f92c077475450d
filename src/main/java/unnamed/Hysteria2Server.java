/*
 * Holds a Hysteria2 server's editable fields as strings and turns them into a share URI, a
 * list-row descriptor and an outbound. The outbound's stream carries the TLS options and Hysteria2
 * auth, plus the salamander UDP mask and QUIC parameters when they are set. validate builds on
 * validateBase. equals and hashCode go through toString, so two servers match only when every
 * field's text matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A Hysteria2 server: password auth, optional salamander obfs, port hopping (hopPorts,
 * hopInterval) and brutal rates; its transport options are written by ProxyOptionsWriter.
 */
public final class Hysteria2Server implements ProtocolBean {
    /**
     * The second array gives the key for the field at the same index in the first, and null keeps
     * the field's own name. So pinSha256 is stored as pinSHA256, hopPorts as ports, and brutalUp
     * and brutalDown as up and down.
     */
    public static final BeanCompanion Companion = new BeanCompanion(new BeanSerializer("features.proxy.server.model.Hysteria2", Hysteria2Server.class,
            () -> new Hysteria2Server(8191), new String[]{"remarks", "server", "port", "password", "obfs", "obfsPassword", "sni", "pinSha256", "hopPorts", "hopInterval", "brutalUp", "brutalDown", "security"},
            new String[]{null, null, null, null, null, null, null, "pinSHA256", "ports", null, "up", "down", null}));
    public String remarks = "";
    public String server = "";
    /**
     * port stays text. toUri leaves the port out when it is not a whole number (an empty field,
     * for instance), and toOutbound parses it with IpAddresses.parsePort.
     */
    public String port = "443";
    public String password = "";
    public String obfs = "";
    public String obfsPassword = "";
    public String sni = "";
    public String pinSha256 = "";
    public String hopPorts = "";
    public String hopInterval = "";
    public String brutalUp = "";
    public String brutalDown = "";
    public String security = "tls";

    // mask is the callers' Kotlin default mask: every field takes its default.
    public Hysteria2Server(int mask) {
    }

    @Override
    public String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        builder.protocol = ProtocolType.of("hysteria2");
        builder.setHost(server);
        Integer portNumber = NumberParser.toIntOrNull(port);
        if (portNumber != null) {
            builder.setPort(portNumber.intValue());
        }
        builder.setUser(password);
        QueryParameters query = builder.parameters;
        // keys and values are parallel arrays, so a new parameter needs an entry at the same index
        // in both. Blank values are skipped: with every field at its default, only security=tls is
        // appended.
        String[] keys = {"obfs", "obfs-password", "sni", "pinSHA256", "mport", "mportHopInt", "up", "down", "security"};
        String[] values = {obfs, obfsPassword, sni, pinSha256, hopPorts, hopInterval, brutalUp, brutalDown, security};
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null && !StringUtils.isBlank(values[i])) {
                query.append(keys[i], values[i]);
            }
        }
        builder.setFragment(remarks);
        return builder.build();
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        return new ProxyDescriptor(remarks, server + ":" + port, "Hysteria2");
    }

    @Override
    public void copyFrom(BeanBase bean) {
        if (!(bean instanceof Hysteria2Server)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        Hysteria2Server o = (Hysteria2Server) bean;
        remarks = o.remarks;
        server = o.server;
        port = o.port;
        password = o.password;
        obfs = o.obfs;
        obfsPassword = o.obfsPassword;
        sni = o.sni;
        pinSha256 = o.pinSha256;
        hopPorts = o.hopPorts;
        hopInterval = o.hopInterval;
        brutalUp = o.brutalUp;
        brutalDown = o.brutalDown;
        security = o.security;
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        // A null tag fails here at once with NullPointerException.
        tag.getClass();
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "version", 2);
        JsonElementBuildersKt.put(settings, "address", server);
        JsonElementBuildersKt.put(settings, "port", IpAddresses.parsePort(port));
        JsonObjectBuilder stream = new JsonObjectBuilder();
        JsonElementBuildersKt.put(stream, "network", "hysteria");
        JsonElementBuildersKt.put(stream, "security", StringUtils.isBlank(security) ? "tls" : security);
        JsonObjectBuilder tls = new JsonObjectBuilder();
        if (!StringUtils.isBlank(sni)) {
            JsonElementBuildersKt.put(tls, "serverName", sni);
        }
        if (!StringUtils.isBlank(pinSha256)) {
            JsonElementBuildersKt.put(tls, "pinnedPeerCertSha256", pinSha256);
        }
        // tlsSettings is always written, as an empty object when neither sni nor pinSha256 is set.
        stream.put("tlsSettings", tls.build());
        JsonObjectBuilder hysteria = new JsonObjectBuilder();
        JsonElementBuildersKt.put(hysteria, "version", 2);
        JsonElementBuildersKt.put(hysteria, "auth", password);
        stream.put("hysteriaSettings", hysteria.build());
        JsonObjectBuilder finalMask = new JsonObjectBuilder();
        if (!StringUtils.isBlank(obfs)) {
            // The salamander obfuscation is a UDP mask of the stream (ProxyOptionsWriter kind 1).
            JsonArrayBuilder udpMasks = new JsonArrayBuilder();
            new ProxyOptionsWriter(this, 1).invoke(udpMasks);
            finalMask.put("udp", udpMasks.build());
        }
        // The brutal rates and port hopping are the stream's QUIC parameters (ProxyOptionsWriter kind 0).
        JsonObjectBuilder quicParams = new JsonObjectBuilder();
        new ProxyOptionsWriter(this, 0).invoke(quicParams);
        JsonObject quic = quicParams.build();
        // Empty parts are dropped. quicParams is kept only when the writer filled it, and
        // finalmask only when it holds udp or quicParams, so a server with no obfs, hopping or
        // rates has no finalmask key.
        if (!quic.isEmpty()) {
            finalMask.put("quicParams", quic);
        }
        JsonObject mask = finalMask.build();
        if (!mask.isEmpty()) {
            stream.put("finalmask", mask);
        }
        return new OutboundObject(tag, "hysteria", settings.build(), stream.build(), 16);
    }

    @Override
    public List validateBase() {
        List errors = new ArrayList();
        ValidationHelper.checkServer(errors, remarks, server, port);
        ValidationHelper.requireNotBlank(errors, password, "password");
        return errors;
    }

    @Override
    public List validate() {
        // validateBase holds only the address, port and password checks. The checks for optional
        // features are added after it.
        List errors = new ArrayList(validateBase());
        ValidationHelper.checkOneOf(errors, obfs, "obfs", ListFactory.singletonList("salamander"), true);
        // A non-blank obfs also needs an obfs-password. Hop ports must form a valid port list and
        // the hop interval a whole number, each checked only when filled in.
        if (!StringUtils.isBlank(obfs)) {
            ValidationHelper.requireNotBlank(errors, obfsPassword, "obfs-password");
        }
        if (!StringUtils.isBlank(hopPorts) && !IpAddresses.isValidPortList(hopPorts)) {
            ValidationHelper.add(errors, TextTemplate.InvalidPort, hopPorts);
        }
        if (!StringUtils.isBlank(hopInterval) && NumberParser.toIntOrNull(hopInterval) == null) {
            ValidationHelper.add(errors, TextTemplate.UnsupportedValue, hopInterval);
        }
        return errors;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Hysteria2Server && toString().equals(obj.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        // The labels use the serialized names (pinSHA256, ports, up, down). equals and hashCode
        // depend on this text, so a new field must be added here as well.
        return "Hysteria2(remarks=" + remarks + ", server=" + server + ", port=" + port + ", password=" + password
                + ", obfs=" + obfs + ", obfsPassword=" + obfsPassword + ", sni=" + sni + ", pinSHA256=" + pinSha256
                + ", ports=" + hopPorts + ", hopInterval=" + hopInterval + ", up=" + brutalUp + ", down=" + brutalDown
                + ", security=" + security + ")";
    }
}
