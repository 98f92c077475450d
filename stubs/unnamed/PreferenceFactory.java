// Stand-in for a merged helper/base class (several library file classes under one name); each member says what it
// stands for.
package unnamed;

public class PreferenceFactory {
    /** The placeholder read to run this file class's static initialiser. */
    public static final LocalEntry defaultEntry = new LocalEntry();

    // Clash/mihomo xhttp-opts as Xray's xhttpSettings reads them (the app's import code): the
    // proxy's own options win, the defaults' fill what they leave out.

    /** The xhttp host: "host", else the Host header, of options, then of defaults; null when none. */
    public static String resolveHost(java.util.Map options, java.util.Map defaults) {
        String host = hostOf(options);
        return host != null ? host : hostOf(defaults);
    }

    private static String hostOf(java.util.Map options) {
        String host = ConfigUtils.getFirstString(options, "host");
        if (host != null) {
            return host;
        }
        java.util.LinkedHashMap headers = ConfigUtils.toLinkedMap(options.get("headers"));
        return headers != null ? ConfigUtils.getHostHeader(headers) : null;
    }

    /**
     * The xhttp "extra" object: headers other than Host, noGRPCHeader, xPaddingBytes,
     * scMaxEachPostBytes, scMinPostsIntervalMs and xmux (from reuse-settings), each read from
     * options, then proxy, then defaults. A download-settings map of options adds downloadSettings
     * (server, port and its own xhttp settings) unless download is true (no nesting).
     */
    public static kotlinx.serialization.json.JsonObject buildExtra(java.util.Map options, java.util.Map proxy,
            java.util.Map defaults, boolean download) {
        java.util.Map[] sources = {options, proxy, defaults};
        kotlinx.serialization.json.JsonObjectBuilder extra = new kotlinx.serialization.json.JsonObjectBuilder();
        java.util.LinkedHashMap headers = null;
        for (java.util.Map source : sources) {
            if (headers == null) {
                headers = ConfigUtils.toLinkedMap(source.get("headers"));
            }
        }
        if (headers != null) {
            kotlinx.serialization.json.JsonObjectBuilder headerObject = new kotlinx.serialization.json.JsonObjectBuilder();
            for (Object entryObject : headers.entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) entryObject;
                String name = String.valueOf(entry.getKey());
                String value = ConfigUtils.toNonBlankString(entry.getValue());
                if (!name.equalsIgnoreCase("Host") && value != null) {
                    kotlinx.serialization.json.JsonElementBuildersKt.put(headerObject, name, value);
                }
            }
            kotlinx.serialization.json.JsonObject built = headerObject.build();
            if (!built.isEmpty()) {
                extra.put("headers", built);
            }
        }
        Boolean noGrpcHeader = null;
        for (java.util.Map source : sources) {
            if (noGrpcHeader == null) {
                noGrpcHeader = ConfigUtils.getBoolean("no-grpc-header", source);
            }
        }
        if (noGrpcHeader != null) {
            kotlinx.serialization.json.JsonElementBuildersKt.put(extra, "noGRPCHeader", noGrpcHeader);
        }
        putFirst(extra, "xPaddingBytes", sources, "x-padding-bytes");
        putFirst(extra, "scMaxEachPostBytes", sources, "sc-max-each-post-bytes");
        putFirst(extra, "scMinPostsIntervalMs", sources, "sc-min-posts-interval-ms");
        java.util.LinkedHashMap reuse = null;
        for (java.util.Map source : sources) {
            if (reuse == null) {
                reuse = ConfigUtils.toLinkedMap(source.get("reuse-settings"));
            }
        }
        if (reuse != null) {
            java.util.Map[] reuseSource = {reuse};
            kotlinx.serialization.json.JsonObjectBuilder xmux = new kotlinx.serialization.json.JsonObjectBuilder();
            putFirst(xmux, "maxConcurrency", reuseSource, "max-concurrency");
            putFirst(xmux, "maxConnections", reuseSource, "max-connections");
            putFirst(xmux, "cMaxReuseTimes", reuseSource, "c-max-reuse-times");
            putFirst(xmux, "hMaxRequestTimes", reuseSource, "h-max-request-times");
            putFirst(xmux, "hMaxReusableSecs", reuseSource, "h-max-reusable-secs");
            putFirst(xmux, "hKeepAlivePeriod", reuseSource, "h-keep-alive-period");
            kotlinx.serialization.json.JsonObject built = xmux.build();
            if (!built.isEmpty()) {
                extra.put("xmux", built);
            }
        }
        java.util.LinkedHashMap downloadOptions = download ? null : ConfigUtils.toLinkedMap(options.get("download-settings"));
        if (downloadOptions != null) {
            kotlinx.serialization.json.JsonObjectBuilder settings = new kotlinx.serialization.json.JsonObjectBuilder();
            XrayUtils.putIfNotBlank(settings, "address", ConfigUtils.getFirstString(downloadOptions, "server"));
            String port = ConfigUtils.getFirstString(downloadOptions, "port");
            if (port != null && port.trim().matches("[0-9]+")) {
                kotlinx.serialization.json.JsonElementBuildersKt.put(settings, "port", Integer.valueOf(port.trim()));
            }
            kotlinx.serialization.json.JsonElementBuildersKt.put(settings, "network", "xhttp");
            kotlinx.serialization.json.JsonObjectBuilder xhttp = new kotlinx.serialization.json.JsonObjectBuilder();
            String path = ConfigUtils.getFirstString(downloadOptions, "path");
            XrayUtils.putIfNotBlank(xhttp, "path", path == null ? ConfigUtils.getFirstString(options, "path") : path);
            XrayUtils.putIfNotBlank(xhttp, "host", resolveHost(downloadOptions, options));
            kotlinx.serialization.json.JsonObject downloadExtra = buildExtra(downloadOptions, java.util.Collections.emptyMap(),
                    java.util.Collections.emptyMap(), true);
            if (!downloadExtra.isEmpty()) {
                xhttp.put("extra", downloadExtra);
            }
            settings.put("xhttpSettings", xhttp.build());
            extra.put("downloadSettings", settings.build());
        }
        return extra.build();
    }

    private static void putFirst(kotlinx.serialization.json.JsonObjectBuilder builder, String key, java.util.Map[] sources, String option) {
        for (java.util.Map source : sources) {
            Object value = source.get(option);
            if (value instanceof Number) {
                kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, (Number) value);
                return;
            }
            String text = ConfigUtils.toNonBlankString(value);
            if (text != null) {
                kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, text);
                return;
            }
        }
    }
}
