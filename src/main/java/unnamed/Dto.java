package unnamed;

/**
 * The addresses the resource-file update downloads the three built-in geo files from
 * (ResourceFileUpdater task 3), already chosen from the selected source or the custom URLs.
 */
public final class Dto {
    public final String geoIpUrl;
    public final String geoSiteUrl;
    public final String geoIpOnlyCnPrivateUrl;

    public Dto(String geoIpUrl, String geoSiteUrl, String geoIpOnlyCnPrivateUrl) {
        this.geoIpUrl = geoIpUrl;
        this.geoSiteUrl = geoSiteUrl;
        this.geoIpOnlyCnPrivateUrl = geoIpOnlyCnPrivateUrl;
    }

    // The GitHub release downloads of the listed sources, in the order of the screen's source list
    // (AppState.resourceFileSource): Loyalsoldier, v2fly, Chocolate4U, runetfreedom. Each gives geoip
    // and geosite; the GeoIP only-CN-and-private file comes from v2fly's geoip releases for all.
    static final String[][] SOURCE_URLS = {
            {"https://github.com/Loyalsoldier/v2ray-rules-dat/releases/latest/download/geoip.dat",
                    "https://github.com/Loyalsoldier/v2ray-rules-dat/releases/latest/download/geosite.dat"},
            {"https://github.com/v2fly/geoip/releases/latest/download/geoip.dat",
                    "https://github.com/v2fly/domain-list-community/releases/latest/download/dlc.dat"},
            {"https://github.com/Chocolate4U/Iran-v2ray-rules/releases/latest/download/geoip.dat",
                    "https://github.com/Chocolate4U/Iran-v2ray-rules/releases/latest/download/geosite.dat"},
            {"https://github.com/runetfreedom/russia-v2ray-rules-dat/releases/latest/download/geoip.dat",
                    "https://github.com/runetfreedom/russia-v2ray-rules-dat/releases/latest/download/geosite.dat"}};
    static final String GEOIP_ONLY_CN_PRIVATE_URL = "https://github.com/v2fly/geoip/releases/latest/download/geoip-only-cn-private.dat";

    /**
     * The addresses of the source the settings select. The last entry of the list (Custom), and any
     * index past the listed sources, takes the three custom URLs of the settings.
     */
    public static Dto forSource(AppState state) {
        int source = state.resourceFileSource;
        if (source < 0 || source >= SOURCE_URLS.length) {
            return new Dto(state.customResourceFileGeoIpUrl, state.customResourceFileGeoSiteUrl, state.customResourceFileGeoIpOnlyCnPrivateUrl);
        }
        return new Dto(SOURCE_URLS[source][0], SOURCE_URLS[source][1], GEOIP_ONLY_CN_PRIVATE_URL);
    }
}
