package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The state of every resource file the screen lists: the four built-in ones (ProbeType order: the
 * Xray core, GeoIP, GeoSite, GeoIP only CN and private) and the custom files, in the order of the
 * settings' custom file list.
 */
public final class ResourceFilesState {
    public final ResourceFileStatus xrayCore;
    public final ResourceFileStatus geoIp;
    public final ResourceFileStatus geoSite;
    public final ResourceFileStatus geoIpOnlyCnPrivate;
    public final List<ResourceFileStatus> customFiles;

    public ResourceFilesState(ResourceFileStatus xrayCore, ResourceFileStatus geoIp, ResourceFileStatus geoSite,
            ResourceFileStatus geoIpOnlyCnPrivate, List<ResourceFileStatus> customFiles) {
        this.xrayCore = xrayCore;
        this.geoIp = geoIp;
        this.geoSite = geoSite;
        this.geoIpOnlyCnPrivate = geoIpOnlyCnPrivate;
        this.customFiles = customFiles;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceFilesState)) {
            return false;
        }
        ResourceFilesState state = (ResourceFilesState) other;
        return xrayCore.equals(state.xrayCore) && geoIp.equals(state.geoIp) && geoSite.equals(state.geoSite)
                && geoIpOnlyCnPrivate.equals(state.geoIpOnlyCnPrivate) && customFiles.equals(state.customFiles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(xrayCore, geoIp, geoSite, geoIpOnlyCnPrivate, customFiles);
    }
}
