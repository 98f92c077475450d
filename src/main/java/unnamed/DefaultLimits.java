package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Where the resource files live: one directory holding the built-in files under their ProbeType
 * file names and each custom file under its own name (names are checked to be plain file names
 * before they are saved), and the state of them all as the resource files screen shows it.
 */
public final class DefaultLimits {
    public final File directory;

    public DefaultLimits(File directory) {
        this.directory = directory;
    }

    public File fileFor(ProbeType type) {
        return new File(directory, type.fileName);
    }

    public File fileFor(Source source) {
        return new File(directory, source.name);
    }

    /** The built-in files' states and those of customFiles (Source entries), as they are on disk now. */
    public ResourceFilesState collectState(List customFiles) {
        List<ResourceFileStatus> custom = new ArrayList<>(customFiles.size());
        for (Object item : customFiles) {
            custom.add(ResourceFileStatus.of(fileFor((Source) item)));
        }
        return new ResourceFilesState(ResourceFileStatus.of(fileFor(ProbeType.XrayCore)), ResourceFileStatus.of(fileFor(ProbeType.GeoIp)),
                ResourceFileStatus.of(fileFor(ProbeType.GeoSite)), ResourceFileStatus.of(fileFor(ProbeType.GeoIpOnlyCnPrivate)), custom);
    }
}
