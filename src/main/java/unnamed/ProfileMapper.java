package unnamed;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The names the screens show for subscription groups. The built-in group keeps an empty name
 * (DefaultValues) and is shown under the default group's name, in the user's language.
 */
public final class ProfileMapper {
    private ProfileMapper() {
    }

    public static String groupName(ProfileBackup group, String defaultName) {
        return group.builtIn && group.name.trim().isEmpty() ? defaultName : group.name;
    }

    // Group id to shown name, in the groups' order.
    public static LinkedHashMap groupNames(String defaultName, List groups) {
        LinkedHashMap names = new LinkedHashMap<>();
        for (Object item : groups) {
            ProfileBackup group = (ProfileBackup) item;
            names.put(Integer.valueOf(group.id), groupName(group, defaultName));
        }
        return names;
    }

    /**
     * The root scripts' paths for the app's profile: the core (installed as a resource file) with
     * its pid files beside it in the xray directory, and the helpers (IPv6 disabler, tun2socks, the
     * uid/gid switcher the core starts through) from the app's native libs.
     */
    public static PlatformState toPlatformState(Profile profile) {
        File runDir = profile.xrayDir;
        return new PlatformState(runDir.getAbsolutePath(),
                new File(profile.nativeLibraryDir, "libipv6disabler.so").getAbsolutePath(),
                new File(runDir, ProbeType.XrayCore.fileName).getAbsolutePath(),
                new File(runDir, "xray.pid").getAbsolutePath(),
                new File(profile.nativeLibraryDir, "libtun2socks.so").getAbsolutePath(),
                new File(profile.nativeLibraryDir, "libuidswitcher.so").getAbsolutePath());
    }
}
