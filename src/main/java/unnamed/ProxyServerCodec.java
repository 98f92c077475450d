/*
 * Converts saved server beans to and from their stored form. encodeProxyServer finds the bean's
 * concrete type by instanceof checks, encodes it with that type's own serializer and pairs the
 * JSON with a short protocol tag. decodeProxyServer switches on that tag to pick the serializer
 * that reads the JSON back. serializeProxyServer runs encodeProxyServer and then writes the tagged
 * pair as one JSON string. The tag table in the two methods is the only link between the two
 * directions, and all three methods use the single json instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The stored form of server beans: each bean becomes a PersistedProxyServer (a protocol name and
 * the bean's JSON), and back. proxy_servers rows, backups and the sync comparison all go through
 * here, with the one Json the beans are stored with.
 */
public final class ProxyServerCodec {
    // The beans' shared Json (BeanBase.Companion.json), held here for the codec.
    public static final Json json = BeanBase.Companion.json;

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ProxyServerCodec() {
    }

    /**
     * The protocol strings written here must match the cases in decodeProxyServer, or stored
     * servers cannot be read back. If one checked type extends another, the earlier check wins.
     */
    public static final PersistedProxyServer encodeProxyServer(BeanBase server) {
        // getClass() here only forces a null check: a null server throws NullPointerException
        // before any type test.
        server.getClass();
        // Each branch encodes with the concrete type's serializer, so the payload carries that
        // type's fields but no type name of its own. The tag written next to it is what lets
        // decoding choose a serializer again.
        if (server instanceof HttpProxyConfig) {
            // The getClass() calls on the companion and on json are null checks with no other
            // effect, and every branch repeats them.
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            // The raw KSerializer cast lets the BeanBase-typed server go to a subtype's
            // serializer; the instanceof test just above makes that cast hold.
            JsonElement payload = json.encodeToJsonElement((KSerializer) HttpProxyConfig.Companion.serializer(), server);
            return new PersistedProxyServer("http", payload);
        }
        if (server instanceof SocksServer) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) SocksServer.Companion.serializer(), server);
            return new PersistedProxyServer("socks", payload);
        }
        // Shadowsocks is tagged "ss", not its full name, and decodeProxyServer's case "ss" is the
        // only one that reads it back.
        if (server instanceof ShadowsocksServer) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) ShadowsocksServer.Companion.serializer(), server);
            return new PersistedProxyServer("ss", payload);
        }
        // VmessServer and VlessBean are separate types with separate tags, so a vmess row never
        // decodes as vless.
        if (server instanceof VmessServer) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) VmessServer.Companion.serializer(), server);
            return new PersistedProxyServer("vmess", payload);
        }
        if (server instanceof VlessBean) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) VlessBean.Companion.serializer(), server);
            return new PersistedProxyServer("vless", payload);
        }
        if (server instanceof TrojanBean) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) TrojanBean.Companion.serializer(), server);
            return new PersistedProxyServer("trojan", payload);
        }
        if (server instanceof Hysteria2Server) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) Hysteria2Server.Companion.serializer(), server);
            return new PersistedProxyServer("hysteria2", payload);
        }
        if (server instanceof WireGuardServer) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) WireGuardServer.Companion.serializer(), server);
            return new PersistedProxyServer("wireguard", payload);
        }
        // Strategy groups, chains and custom configs carry no share link, but they are stored in
        // the same tagged form as the link-based servers.
        if (server instanceof StrategyGroupBean) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) StrategyGroupBean.Companion.serializer(), server);
            return new PersistedProxyServer("strategy-group", payload);
        }
        if (server instanceof ChainProxy) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) ChainProxy.Companion.serializer(), server);
            return new PersistedProxyServer("chain-proxy", payload);
        }
        if (server instanceof CustomBean) {
            BeanBase.Companion.getClass();
            Json json = ProxyServerCodec.json;
            json.getClass();
            JsonElement payload = json.encodeToJsonElement((KSerializer) CustomBean.Companion.serializer(), server);
            return new PersistedProxyServer("custom", payload);
        }
        // Any BeanBase whose type matches none of the eleven checks above reaches this call
        // instead of producing a PersistedProxyServer.
        Errors.illegalArgument("Unsupported proxy server type");
        return null;
    }

    /**
     * An unknown protocol throws IllegalStateException that names it. A null protocol makes the
     * string switch throw NullPointerException.
     */
    public static final BeanBase decodeProxyServer(PersistedProxyServer persistedProxyServer) {
        // A null argument throws NullPointerException here, before the payload or protocol is
        // read.
        persistedProxyServer.getClass();
        JsonElement payload = persistedProxyServer.payload;
        String protocol = persistedProxyServer.protocol;
        // A Java string switch compares by hashCode and then equals, so case order has no effect
        // and tags are case-sensitive: "SS" or "Trojan" falls through to default.
        switch (protocol) {
            case "chain-proxy":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    // Each case decodes with the serializer of the type its tag names. A payload
                    // that does not fit that serializer, such as one missing a required field,
                    // makes the library throw instead of returning.
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) ChainProxy.Companion.serializer(), payload);
                }
            case "custom":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) CustomBean.Companion.serializer(), payload);
                }
            case "strategy-group":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) StrategyGroupBean.Companion.serializer(), payload);
                }
            case "wireguard":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) WireGuardServer.Companion.serializer(), payload);
                }
            case "trojan":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) TrojanBean.Companion.serializer(), payload);
                }
            case "hysteria2":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) Hysteria2Server.Companion.serializer(), payload);
                }
            case "ss":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) ShadowsocksServer.Companion.serializer(), payload);
                }
            case "http":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) HttpProxyConfig.Companion.serializer(), payload);
                }
            case "socks":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) SocksServer.Companion.serializer(), payload);
                }
            case "vless":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) VlessBean.Companion.serializer(), payload);
                }
            case "vmess":
                {
                    BeanBase.Companion.getClass();
                    Json json = ProxyServerCodec.json;
                    json.getClass();
                    return (BeanBase) json.decodeFromJsonElement((KSerializer) VmessServer.Companion.serializer(), payload);
                }
            // Unknown tags leave the switch so that the single throw below reports them.
            default:
                break;
        }
        // Example: a stored tag "shadowsocks" matches no case and yields the message "Unsupported
        // persisted proxy server protocol: shadowsocks".
        throw new IllegalStateException("Unsupported persisted proxy server protocol: ".concat(protocol).toString());
    }

    /**
     * Output is the tagged wrapper from encodeProxyServer, not the bare server JSON, so decoding
     * must go through decodeProxyServer.
     */
    public static final String serializeProxyServer(BeanBase beanBase) {
        // A null bean throws NullPointerException here, before any encoding.
        beanBase.getClass();
        BeanBase.Companion.getClass();
        // The tagged wrapper and the bean inside it are both written with this same json, so its
        // settings apply to both levels.
        Json json = ProxyServerCodec.json;
        // An unsupported bean type reaches encodeProxyServer's Errors.illegalArgument call before
        // any string is built.
        PersistedProxyServer persisted = encodeProxyServer(beanBase);
        json.getClass();
        // Example: a TrojanBean becomes a PersistedProxyServer tagged "trojan" that holds its
        // JSON, and this string is that wrapper's JSON.
        return json.encodeToString((KSerializer) PersistedProxyServer.Companion.serializer(), persisted);
    }
}
