package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonArrayBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * A WireGuard server with one peer. reserved is "a,b,c" and localAddress comma-separated CIDRs,
 * as share links and mihomo configs give them.
 */
public final class WireGuardServer implements ProtocolBean {
    /**
     * Defaults come from new WireGuardServer(511), and the nine fields are serialized under their
     * own names, since no other names are given.
     */
    public static final BeanCompanion Companion = new BeanCompanion(new BeanSerializer("features.proxy.server.model.WireGuard", WireGuardServer.class,
            () -> new WireGuardServer(511), new String[]{"remarks", "server", "port", "privateKey", "publicKey", "preSharedKey", "reserved", "localAddress", "mtu"},
            null));
    public String remarks = "";
    public String server = "";
    public String port = "";
    public String privateKey = "";
    public String publicKey = "";
    public String preSharedKey = "";
    /**
     * Three zero bytes, in the same comma form that share links use.
     */
    public String reserved = "0,0,0";
    public String localAddress = "172.16.0.2/32";
    public String mtu = "1420";

    // mask is the callers' Kotlin default mask: every field takes its default.
    public WireGuardServer(int mask) {
    }

    public WireGuardServer(String remarks, String server, String port, String privateKey, String publicKey,
            String preSharedKey, String reserved, String localAddress, String mtu) {
        this.remarks = remarks;
        this.server = server;
        this.port = port;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
        this.preSharedKey = preSharedKey;
        this.reserved = reserved;
        this.localAddress = localAddress;
        this.mtu = mtu;
    }

    /**
     * Splits on commas, trims each piece and drops empty ones; for example " 1, 2,,3 " gives ["1",
     * "2", "3"], and a blank text gives an empty list.
     */
    private static List<String> parts(String text) {
        List<String> items = new ArrayList<>();
        for (String part : StringUtils.split(text, new String[]{","}, 0, 6)) {
            String item = StringUtils.trim(part).toString();
            if (!item.isEmpty()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public String toUri() {
        VlessUrlBuilder builder = new VlessUrlBuilder();
        builder.protocol = ProtocolType.of("wireguard");
        builder.setHost(server);
        // A port that is not a number is left out of the URI rather than failing.
        Integer portNumber = NumberParser.toIntOrNull(port);
        if (portNumber != null) {
            builder.setPort(portNumber.intValue());
        }
        // The private key travels as the user part of the URI.
        builder.setUser(privateKey);
        builder.parameters.append("publickey", publicKey);
        // Only the pre-shared key is optional here; reserved, address and mtu are appended even
        // when blank.
        if (!StringUtils.isBlank(preSharedKey)) {
            builder.parameters.append("presharedkey", preSharedKey);
        }
        builder.parameters.append("reserved", reserved);
        builder.parameters.append("address", localAddress);
        builder.parameters.append("mtu", mtu);
        builder.setFragment(remarks);
        return builder.build();
    }

    @Override
    public ProxyDescriptor toServerInfo() {
        return new ProxyDescriptor(remarks, server + ":" + port, "WireGuard");
    }

    @Override
    public void copyFrom(BeanBase bean) {
        // A bean of another protocol is rejected before any field changes.
        if (!(bean instanceof WireGuardServer)) {
            Failures.throwProxyServerTypeMismatch();
            return;
        }
        WireGuardServer other = (WireGuardServer) bean;
        // All nine strings are assigned directly.
        remarks = other.remarks;
        server = other.server;
        port = other.port;
        privateKey = other.privateKey;
        publicKey = other.publicKey;
        preSharedKey = other.preSharedKey;
        reserved = other.reserved;
        localAddress = other.localAddress;
        mtu = other.mtu;
    }

    @Override
    public OutboundObject toOutbound(String tag) {
        // A null tag fails here before any JSON is built.
        tag.getClass();
        JsonObjectBuilder settings = new JsonObjectBuilder();
        JsonElementBuildersKt.put(settings, "secretKey", privateKey);
        // The optional fields (address, reserved, MTU) are left to the core's defaults when blank.
        List<JsonElement> addresses = new ArrayList<>();
        for (String address : parts(localAddress)) {
            addresses.add(JsonElementKt.JsonPrimitive(address));
        }
        if (!addresses.isEmpty()) {
            settings.put("address", new JsonArray(addresses));
        }
        // The one peer: endpoint, public key and pre-shared key (MultiActionLambda kind 10).
        JsonArrayBuilder peers = new JsonArrayBuilder();
        new MultiActionLambda(this, 10).g(peers);
        settings.put("peers", peers.build());
        List<JsonElement> reservedBytes = new ArrayList<>();
        for (String value : parts(reserved)) {
            // An entry that does not parse is passed on as null rather than skipped, so the array
            // keeps its positions; validate is where such an entry is reported.
            reservedBytes.add(JsonElementKt.JsonPrimitive(NumberParser.toIntOrNull(value)));
        }
        if (!reservedBytes.isEmpty()) {
            settings.put("reserved", new JsonArray(reservedBytes));
        }
        if (!StringUtils.isBlank(mtu)) {
            // "1420" becomes 1420; a non-blank value that is not a number is written as null.
            JsonElementBuildersKt.put(settings, "mtu", NumberParser.toIntOrNull(mtu));
        }
        // The transport is WireGuard's own, so no stream settings are passed.
        return new OutboundObject(tag, "wireguard", settings.build(), null, 24);
    }

    @Override
    public List validateBase() {
        List errors = new ArrayList();
        ValidationHelper.checkServer(errors, remarks, server, port);
        // The decode check runs only when requireNotBlank returns true, so a blank key is reported
        // once and not also as unsupported.
        if (ValidationHelper.requireNotBlank(errors, privateKey, "privateKey") && ValidationHelper.decodeX25519Key(privateKey) == null) {
            ValidationHelper.add(errors, TextTemplate.UnsupportedValue, "privateKey");
        }
        if (ValidationHelper.requireNotBlank(errors, publicKey, "publicKey") && ValidationHelper.decodeX25519Key(publicKey) == null) {
            ValidationHelper.add(errors, TextTemplate.UnsupportedValue, "publicKey");
        }
        return errors;
    }

    @Override
    public List validate() {
        List errors = new ArrayList(validateBase());
        // Address, reserved and MTU are optional (the editor says so); given, they must be valid.
        List<String> reservedParts = parts(reserved);
        // Reserved must be empty or exactly three values, each from 0 to 255: "1,2,3" passes,
        // while "0,0" fails on its count and "1,2,300" fails on its range.
        boolean reservedValid = reservedParts.isEmpty() || reservedParts.size() == 3;
        for (String value : reservedParts) {
            Integer number = NumberParser.toIntOrNull(value);
            reservedValid &= number != null && number >= 0 && number <= 255;
        }
        if (!reservedValid) {
            // The error carries the whole reserved text, not the entry that failed.
            ValidationHelper.add(errors, TextTemplate.UnsupportedValue, reserved);
        }
        Integer mtuValue = NumberParser.toIntOrNull(mtu);
        // A blank MTU is accepted, but "0", "-5" or "abc" are each reported.
        if (!StringUtils.isBlank(mtu) && (mtuValue == null || mtuValue <= 0)) {
            ValidationHelper.add(errors, TextTemplate.UnsupportedValue, mtu);
        }
        return errors;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WireGuardServer)) {
            return false;
        }
        WireGuardServer o = (WireGuardServer) obj;
        // Compares the same nine fields that hashCode hashes.
        return ObjectUtils.areEqual(remarks, o.remarks) && ObjectUtils.areEqual(server, o.server) && ObjectUtils.areEqual(port, o.port)
                && ObjectUtils.areEqual(privateKey, o.privateKey) && ObjectUtils.areEqual(publicKey, o.publicKey)
                && ObjectUtils.areEqual(preSharedKey, o.preSharedKey) && ObjectUtils.areEqual(reserved, o.reserved)
                && ObjectUtils.areEqual(localAddress, o.localAddress) && ObjectUtils.areEqual(mtu, o.mtu);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(remarks, server, port, privateKey, publicKey, preSharedKey, reserved, localAddress, mtu);
    }

    @Override
    public String toString() {
        // Every field is listed except privateKey and preSharedKey.
        return "WireGuard(remarks=" + remarks + ", server=" + server + ", port=" + port + ", publicKey=" + publicKey
                + ", reserved=" + reserved + ", localAddress=" + localAddress + ", mtu=" + mtu + ")";
    }
}
