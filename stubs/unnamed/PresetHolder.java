// Stand-in for the holder Defaults4 builds around Preset.BASE when it loads (library type, origin not
// identified): it keeps the preset.
package unnamed;

public final class PresetHolder {
    public final Preset preset;

    public PresetHolder(Preset preset) {
        this.preset = preset;
    }
}
