/*
 * Builds pieces of an Xray client config as kotlinx JSON, plus two small helpers for the settings
 * screens. buildStreamSettings first normalises the network and security names, then fills a
 * per-network settings object and an optional TLS or REALITY object, and adds user-typed finalmask
 * JSON last. The private helpers isSet, putJson and stringArray and the public putIfNotBlank share
 * one rule: a null or blank input adds no key. No state is kept, so calls may come in any order.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Xray config pieces shared by the server beans.
 */
public final class XrayUtils {
    /**
     * Only static members exist, so the class is never instantiated.
     */
    private XrayUtils() {
    }

    /** The context menu's data: the components collected under the anchor, in order. */
    public static ThemeConfig toThemeConfig(AnchorHolder holder) {
        // The components are copied into a new list, so later changes to holder.components do not
        // reach the returned ThemeConfig.
        return new ThemeConfig(new ArrayList(holder.components));
    }

    /** stringResource(resId) as the settings composables call it (ns1.B reads it from LocalContext). */
    public static String getStringRes(int resId, Composer composer) {
        return ns1.B(resId, composer);
    }

    /**
     * Null and any value that StringUtils.isBlank accepts both count as unset, so callers need
     * only this one check.
     */
    private static boolean isSet(String value) {
        return value != null && !StringUtils.isBlank(value);
    }

    /**
     * Nothing is put for a null value or for one where StringUtils.isBlank is true.
     */
    public static final void putIfNotBlank(kotlinx.serialization.json.JsonObjectBuilder params, String key, String value) {
        if (value != null) {
            if (StringUtils.isBlank(value)) {
                // Clearing value sends the blank case into the same skip as null on the next
                // check.
                value = null;
            }
            if (value != null) {
                kotlinx.serialization.json.JsonElementBuildersKt.put(params, key, value);
            }
        }
    }

    // JSON text typed by the user (xhttp extra, finalmask); text that does not parse is left out.
    private static void putJson(JsonObjectBuilder builder, String key, String text) {
        if (isSet(text)) {
            try {
                // Any JSON value is accepted, so object text such as {"a":1} is put as a nested
                // object, not as a string.
                builder.put(key, Json.Default.parseToJsonElement(text));
            } catch (RuntimeException e) {
                // The config is built without it.
            }
        }
    }

    private static JsonArray stringArray(String commaSeparated) {
        List<JsonElement> items = new ArrayList<>();
        // The text is split on commas, each part is trimmed and empty parts are dropped. For
        // example, "a.com, ,b.com" gives ["a.com","b.com"].
        for (String part : StringUtils.split(commaSeparated, new String[]{","}, 0, 6)) {
            String item = StringUtils.trim(part).toString();
            if (!item.isEmpty()) {
                items.add(JsonElementKt.JsonPrimitive(item));
            }
        }
        return new JsonArray(items);
    }

    /**
     * The Xray streamSettings of a server: network with its settings object, and TLS or REALITY
     * settings for that security. A blank network is raw, a blank security none.
     */
    public static JsonObject buildStreamSettings(TlsOptions options) {
        // The aliases must be settled before the switch and before the settings key is built
        // below, so "tcp" writes rawSettings and "mkcp" writes kcpSettings.
        String network = isSet(options.network) ? options.network : "raw";
        if (network.equals("tcp")) {
            network = "raw";
        } else if (network.equals("mkcp")) {
            network = "kcp";
        }
        // Values other than tls and reality are still written as the security value, but they get
        // no settings block.
        String security = isSet(options.security) ? options.security : "none";
        JsonObjectBuilder stream = new JsonObjectBuilder();
        JsonElementBuildersKt.put(stream, "network", network);
        JsonElementBuildersKt.put(stream, "security", security);
        JsonObjectBuilder settings = new JsonObjectBuilder();
        switch (network) {
            case "raw": {
                // Only the http header type produces a header. Any other raw header type leaves
                // rawSettings empty. Path and Host become arrays, so "/a,/b" gives ["/a","/b"].
                if (isSet(options.headerType) && options.headerType.equals("http")) {
                    JsonObjectBuilder header = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(header, "type", "http");
                    JsonObjectBuilder request = new JsonObjectBuilder();
                    if (isSet(options.path)) {
                        request.put("path", stringArray(options.path));
                    }
                    if (isSet(options.host)) {
                        JsonObjectBuilder headers = new JsonObjectBuilder();
                        headers.put("Host", stringArray(options.host));
                        request.put("headers", headers.build());
                    }
                    header.put("request", request.build());
                    settings.put("header", header.build());
                }
                break;
            }
            case "kcp": {
                putIfNotBlank(settings, "seed", options.seed);
                // Any non-blank header type is passed through as given, with no check against
                // known kcp types.
                if (isSet(options.headerType)) {
                    JsonObjectBuilder header = new JsonObjectBuilder();
                    JsonElementBuildersKt.put(header, "type", options.headerType);
                    settings.put("header", header.build());
                }
                break;
            }
            case "grpc": {
                putIfNotBlank(settings, "serviceName", options.serviceName);
                putIfNotBlank(settings, "authority", options.authority);
                // multiMode is set only when mode is exactly "multi"; any other mode leaves the
                // key out.
                if (isSet(options.mode) && options.mode.equals("multi")) {
                    JsonElementBuildersKt.put(settings, "multiMode", Boolean.TRUE);
                }
                break;
            }
            case "xhttp": {
                // Unlike the raw http header, xhttp takes path and host as plain strings, not
                // comma-split arrays.
                putIfNotBlank(settings, "path", options.path);
                putIfNotBlank(settings, "host", options.host);
                // A legacy vmess link's "type" lands here, "none" when it has none; Xray knows no such mode.
                if (!"none".equals(options.mode)) {
                    putIfNotBlank(settings, "mode", options.mode);
                }
                putJson(settings, "extra", options.extra);
                break;
            }
            // Every other network name, including unknown ones, lands here and gets only path and
            // host.
            default: {
                // ws and httpupgrade
                putIfNotBlank(settings, "path", options.path);
                putIfNotBlank(settings, "host", options.host);
                break;
            }
        }
        // The key comes from the normalised name, for example xhttp gives xhttpSettings. The
        // object is written even when no key was put in it.
        stream.put(network + "Settings", settings.build());
        if (security.equals("tls")) {
            JsonObjectBuilder tls = new JsonObjectBuilder();
            // alpn is comma-split, so "h2,http/1.1" gives ["h2","http/1.1"].
            // certificateFingerprint is written as pinnedPeerCertSha256.
            putIfNotBlank(tls, "serverName", options.sni);
            putIfNotBlank(tls, "fingerprint", options.fingerprint);
            if (isSet(options.alpn)) {
                tls.put("alpn", stringArray(options.alpn));
            }
            putIfNotBlank(tls, "echConfigList", options.echConfigList);
            putIfNotBlank(tls, "pinnedPeerCertSha256", options.certificateFingerprint);
            putIfNotBlank(tls, "verifyPeerCertByName", options.verifyPeerCertByName);
            stream.put("tlsSettings", tls.build());
        } else if (security.equals("reality")) {
            JsonObjectBuilder reality = new JsonObjectBuilder();
            putIfNotBlank(reality, "serverName", options.sni);
            putIfNotBlank(reality, "fingerprint", options.fingerprint);
            // The REALITY public key is written under the key "password".
            putIfNotBlank(reality, "password", options.publicKey);
            putIfNotBlank(reality, "shortId", options.shortId);
            putIfNotBlank(reality, "spiderX", options.spiderX);
            putIfNotBlank(reality, "mldsa65Verify", options.mldsa65Verify);
            stream.put("realitySettings", reality.build());
        }
        // finalmask goes at the top level of streamSettings for every network and security, after
        // the other keys.
        putJson(stream, "finalmask", options.finalMask);
        return stream.build();
    }
}
