/*
 * Sets DEFAULT_INDEX to zero and builds a PresetHolder from Preset.BASE at class initialization.
 */
package unnamed;

public abstract class Defaults4 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Preset preset = Preset.BASE;
        new PresetHolder(preset);
    }
}
