package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The transport and security options of a vless, vmess, trojan or ss server (network, its
 * settings, TLS, REALITY), stored as the strings the editor shows. Null means "not set". Written
 * to share links as their query parameters and to Xray as streamSettings
 * (XrayUtils.buildStreamSettings).
 */
public final class TlsOptions {
    // The query parameter of each field in share links, in field order.
    static final String[] QUERY_KEYS = {
            "type", "security", "path", "host", "extra", "fm", "ech", "seed", "serviceName", "mode",
            "authority", "pcs", "fp", "sni", "alpn", "vcn", "pbk", "sid", "spx", "pqv", "headerType"};

    public String network;
    public String security;
    public String path;
    public String host;
    // xhttp "extra", as JSON text.
    public String extra;
    // streamSettings "finalmask", as JSON text.
    public String finalMask;
    public String echConfigList;
    // mKCP seed.
    public String seed;
    // gRPC service name.
    public String serviceName;
    // gRPC / xhttp mode.
    public String mode;
    // gRPC authority.
    public String authority;
    // The pinned peer certificate hash (tlsSettings.pinnedPeerCertSha256).
    public String certificateFingerprint;
    // The uTLS client fingerprint.
    public String fingerprint;
    // serverName of TLS and REALITY.
    public String sni;
    // Comma-separated.
    public String alpn;
    public String verifyPeerCertByName;
    // REALITY public key (realitySettings.password).
    public String publicKey;
    public String shortId;
    public String spiderX;
    public String mldsa65Verify;
    // raw / mKCP header type.
    public String headerType;

    /**
     * mask is the Kotlin default-argument mask of the callers: a set bit means that argument was
     * left at its default. Every default is null, so a left-out argument is already null here.
     */
    public TlsOptions(String network, String security, String path, String host, String extra, String finalMask,
            String echConfigList, String seed, String serviceName, String mode, String authority,
            String certificateFingerprint, String fingerprint, String sni, String alpn, String verifyPeerCertByName,
            String publicKey, String shortId, String spiderX, String mldsa65Verify, String headerType, int mask) {
        this.network = network;
        this.security = security;
        this.path = path;
        this.host = host;
        this.extra = extra;
        this.finalMask = finalMask;
        this.echConfigList = echConfigList;
        this.seed = seed;
        this.serviceName = serviceName;
        this.mode = mode;
        this.authority = authority;
        this.certificateFingerprint = certificateFingerprint;
        this.fingerprint = fingerprint;
        this.sni = sni;
        this.alpn = alpn;
        this.verifyPeerCertByName = verifyPeerCertByName;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
        this.mldsa65Verify = mldsa65Verify;
        this.headerType = headerType;
    }

    /**
     * A copy of options; path (mask bit 4 clear) and host (mask bit 8 clear) are replaced by the
     * values given, every other field is kept.
     */
    public static TlsOptions copy(TlsOptions options, String path, String host, int mask) {
        TlsOptions copy = new TlsOptions(options.network, options.security, options.path, options.host, options.extra,
                options.finalMask, options.echConfigList, options.seed, options.serviceName, options.mode,
                options.authority, options.certificateFingerprint, options.fingerprint, options.sni, options.alpn,
                options.verifyPeerCertByName, options.publicKey, options.shortId, options.spiderX,
                options.mldsa65Verify, options.headerType, 0);
        if ((mask & 4) == 0) {
            copy.path = path;
        }
        if ((mask & 8) == 0) {
            copy.host = host;
        }
        return copy;
    }

    private String[] values() {
        return new String[]{network, security, path, host, extra, finalMask, echConfigList, seed, serviceName, mode,
                authority, certificateFingerprint, fingerprint, sni, alpn, verifyPeerCertByName, publicKey, shortId,
                spiderX, mldsa65Verify, headerType};
    }

    /**
     * Reads every field from the link's query parameters; a missing security takes
     * defaultSecurity ("tls" for trojan, "none" for the others), a missing network "tcp".
     */
    public final void fillFrom(ParsedLink link, String defaultSecurity) {
        QueryParameters query = link.parameters;
        String[] read = new String[QUERY_KEYS.length];
        for (int i = 0; i < QUERY_KEYS.length; i++) {
            read[i] = query.getFirst(QUERY_KEYS[i]);
        }
        network = read[0] == null ? "tcp" : read[0];
        security = read[1] == null ? defaultSecurity : read[1];
        path = read[2];
        host = read[3];
        extra = read[4];
        finalMask = read[5];
        echConfigList = read[6];
        seed = read[7];
        serviceName = read[8];
        mode = read[9];
        authority = read[10];
        certificateFingerprint = read[11];
        fingerprint = read[12];
        sni = read[13];
        alpn = read[14];
        verifyPeerCertByName = read[15];
        publicKey = read[16];
        shortId = read[17];
        spiderX = read[18];
        mldsa65Verify = read[19];
        headerType = read[20];
    }

    // The share-link query parameters: every non-blank field under its key.
    public final Map<String, String> toParams() {
        Map<String, String> params = new LinkedHashMap<>();
        String[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null && !StringUtils.isBlank(values[i])) {
                params.put(QUERY_KEYS[i], values[i]);
            }
        }
        return params;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TlsOptions && java.util.Arrays.equals(values(), ((TlsOptions) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "TransportParams(network=" + network + ", security=" + security + ", path=" + path + ", host=" + host
                + ", extra=" + extra + ", finalMask=" + finalMask + ", echConfigList=" + echConfigList + ", seed=" + seed
                + ", serviceName=" + serviceName + ", mode=" + mode + ", authority=" + authority
                + ", certificateFingerprint=" + certificateFingerprint + ", fingerprint=" + fingerprint + ", sni=" + sni
                + ", alpn=" + alpn + ", verifyPeerCertByName=" + verifyPeerCertByName + ", publicKey=" + publicKey
                + ", shortId=" + shortId + ", spiderX=" + spiderX + ", mldsa65Verify=" + mldsa65Verify
                + ", headerType=" + headerType + ")";
    }
}
