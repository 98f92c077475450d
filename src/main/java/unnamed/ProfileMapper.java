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

    /** TextFieldState.clearText: the field's text emptied, the cursor at its start. */
    public static void handle(jd3 state) {
        state.setTextAndPlaceCursorAtEnd("");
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

    /**
     * A server as an outbound choice: its group's name and its own name, a blank name showing as
     * defaultName and a group that no longer exists as unknownGroup.
     */
    public static String displayName(ProxyEntry server, String defaultName, LinkedHashMap groupNames, String unknownGroup) {
        String remarks = server.bean.toServerInfo().remarks;
        String name = remarks == null || remarks.trim().isEmpty() ? defaultName : remarks;
        Object group = groupNames.get(Integer.valueOf(server.groupId));
        return (group != null ? (String) group : unknownGroup) + " / " + name;
    }

    // The 5-bit slot of index at the given trie level shift (kotlinx.collections.immutable's
    // indexSegment), read by VectorIterator: index 70 at shift 0 gives 6, at shift 5 gives 2.
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }
}
