// Stand-in for a platform-feature check the text magnifier reads before attaching (ContentRenderer's
// default body): supported says whether a magnifier can be shown (API 28 and up).
package unnamed;

public final class ZoneEntry {
    public final boolean supported;

    public ZoneEntry(boolean supported) {
        this.supported = supported;
    }
}
