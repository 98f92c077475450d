package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of LegacyVMessConfig, the JSON a legacy "vmess://" link carries in base64: its
 * properties under the names that format uses (ps, add, port, id, aid, scy, net, type, host,
 * path, tls, sni, fp, alpn, v).
 */
public final class SerializerSingleton {
    public static final KSerializer instance = new BeanSerializer("features.proxy.server.model.LegacyVMess",
            LegacyVMessConfig.class, LegacyVMessConfig::new,
            new String[]{"remarks", "server", "port", "id", "alterId", "encryption", "network", "type", "host",
                    "path", "security", "sni", "fingerprint", "alpn", "version"},
            new String[]{"ps", "add", null, null, "aid", "scy", "net", null, null,
                    null, "tls", null, "fp", null, "v"});

    private SerializerSingleton() {
    }
}
