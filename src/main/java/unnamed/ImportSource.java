/*
 * Enumerates the sources an import can come from, each pairing a string key with a flag that marks
 * it as file-backed.
 */
package unnamed;

public enum ImportSource {
    Clipboard("clipboard", false),
    File("file", true),
    QrCode("qr_code", false),
    SubscriptionUrl("subscription_url", true),
    MihomoProxyProviderUrl("mihomo_proxy_provider_url", true);

    public final String key;
    public final boolean isFileBacked;

    ImportSource(String key, boolean isFileBacked) {
        this.key = key;
        this.isFileBacked = isFileBacked;
    }
}
