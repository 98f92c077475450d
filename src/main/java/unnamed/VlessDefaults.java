package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The transport part of a Mihomo (Clash) proxy entry, as the VLESS import reads it: network and its
 * ws-opts, grpc-opts or h2-opts. SwitchFunction2 case 25 is this reader as a lambda. MihomoProxyImport's
 * private parseTransportOptions repeats it: once that file builds, it should call fromMap.
 */
public final class VlessDefaults {
    private VlessDefaults() {
    }

    // unused is the reference's second slot (always null at the call site).
    public static TlsOptions fromMap(Map proxy, Object unused) {
        TlsOptions options = new TlsOptions(null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, 0);
        String network = ConfigUtils.getFirstString(proxy, "network");
        network = network != null ? network.toLowerCase(Locale.ROOT) : "tcp";
        switch (network) {
            case "tcp":
                options.network = "tcp";
                break;
            case "ws": {
                options.network = "ws";
                LinkedHashMap ws = orEmpty(ConfigUtils.toLinkedMap(proxy.get("ws-opts")));
                options.path = ConfigUtils.getFirstString(ws, "path");
                LinkedHashMap headers = ConfigUtils.toLinkedMap(ws.get("headers"));
                options.host = headers != null ? ConfigUtils.getHostHeader(headers) : null;
                break;
            }
            case "grpc": {
                options.network = "grpc";
                LinkedHashMap grpc = ConfigUtils.toLinkedMap(proxy.get("grpc-opts"));
                options.serviceName = grpc != null ? ConfigUtils.getFirstString(grpc, "grpc-service-name") : null;
                break;
            }
            case "h2":
            case "http": {
                options.network = "http";
                LinkedHashMap h2 = orEmpty(ConfigUtils.toLinkedMap(proxy.get("h2-opts")));
                options.path = ConfigUtils.joinScalarValues(h2.get("path"), "h2-opts.path");
                options.host = ConfigUtils.joinScalarValues(h2.get("host"), "h2-opts.host");
                break;
            }
            default:
                ProxyWarnings.warn("transport " + network + " is not supported");
        }
        return options;
    }

    private static LinkedHashMap orEmpty(LinkedHashMap map) {
        return map != null ? map : new LinkedHashMap();
    }
}
