package unnamed;

import java.io.File;

/**
 * Who the app is and where its root-mode runtime lives (ProfileStore.load): the package name keys
 * the app's saved settings (SharedDefaults.saveAppState), the label names the profile the root
 * config came from (NetworkOptions.profileName), and the directories hold the core, its pid files
 * and the helper binaries shipped with the app. ProfileMapper.toPlatformState turns it into the
 * paths the root scripts use.
 */
public final class Profile {
    public final String id;
    public final String name;
    /** The "xray" directory under the files dir: the core binary, its data files and the run files. */
    public final File xrayDir;
    /** Where the helper binaries (IPv6 disabler, tun2socks) are installed with the app. */
    public final File nativeLibraryDir;

    public Profile(String id, String name, File xrayDir, File nativeLibraryDir) {
        id.getClass();
        name.getClass();
        xrayDir.getClass();
        nativeLibraryDir.getClass();
        this.id = id;
        this.name = name;
        this.xrayDir = xrayDir;
        this.nativeLibraryDir = nativeLibraryDir;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile o = (Profile) other;
        return id.equals(o.id) && name.equals(o.name) && xrayDir.equals(o.xrayDir)
                && nativeLibraryDir.equals(o.nativeLibraryDir);
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + xrayDir.hashCode()) * 31 + nativeLibraryDir.hashCode();
    }

    @Override
    public String toString() {
        return "Profile(id=" + id + ", name=" + name + ", xrayDir=" + xrayDir + ", nativeLibraryDir="
                + nativeLibraryDir + ")";
    }
}
