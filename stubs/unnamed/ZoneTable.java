// Stand-in for the magnifier's platform table (PlatformMagnifierFactory): entry is the one for this device.
package unnamed;

public final class ZoneTable {
    public static final ZoneEntry entry = new ZoneEntry(android.os.Build.VERSION.SDK_INT >= 28);

    private ZoneTable() {
    }
}
