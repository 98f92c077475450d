package unnamed;

import java.util.Map;

/**
 * The transport part of a Mihomo (Clash) proxy entry, as the VLESS import reads it: SwitchFunction2
 * case 25 is the reference to MihomoProxyImport's parseTransportOptions (network and its ws-opts,
 * grpc-opts or h2-opts) under this name.
 */
public final class VlessDefaults {
    private VlessDefaults() {
    }

    // unused is the reference's second slot (always null at the call site).
    public static TlsOptions fromMap(Map proxy, Object unused) {
        return MihomoProxyImportKt.parseTransportOptions(proxy);
    }
}
