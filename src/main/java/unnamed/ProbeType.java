package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The built-in resource files: the Xray core and the three geo data files. Their file names are
 * reserved in the resource directory, so custom files can never take them over.
 */
public enum ProbeType {
    XrayCore("xray", "xray", "Xray core"),
    GeoIp("geoip", "geoip.dat", "GeoIP"),
    GeoSite("geosite", "geosite.dat", "GeoSite"),
    GeoIpOnlyCnPrivate("geoip_only_cn_private", "geoip-only-cn-private.dat", "GeoIP (only CN and private)");

    // Every type, in declaration order (Kotlin's enum entries).
    public static final List<ProbeType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    // Stable key of the type's row in the resource list.
    public final String key;
    // Name of the file in the resource directory.
    public final String fileName;
    private final String displayName;

    ProbeType(String key, String fileName, String displayName) {
        this.key = key;
        this.fileName = fileName;
        this.displayName = displayName;
    }

    // The name shown to the user and used in progress notifications.
    public String displayName() {
        return displayName;
    }
}
