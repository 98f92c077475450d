/*
 * Provides the one serializer for TlsOptions: its stored type name, a factory for an empty
 * instance, and the property names in the class's field order.
 */
package unnamed;

/**
 * Serializer of the transport/TLS options nested in the server beans (the "parms" property).
 */
public final class TlsOptionsSerializer {
    /**
     * Mask 16777215 marks every argument as defaulted; the constructor ignores the mask, so the
     * factory yields an instance with all fields null.
     */
    public static final BeanSerializer INSTANCE = new BeanSerializer("features.proxy.server.model.TransportParams", TlsOptions.class,
            () -> new TlsOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 16777215),
            new String[]{"network", "security", "path", "host", "extra", "finalMask", "echConfigList", "seed", "serviceName", "mode",
                    "authority", "certificateFingerprint", "fingerprint", "sni", "alpn", "verifyPeerCertByName", "publicKey", "shortId",
                    "spiderX", "mldsa65Verify", "headerType"}, null);

    private TlsOptionsSerializer() {
    }
}
