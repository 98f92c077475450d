/*
 * Value describing a palette by a seed colour packed in a long, a style and a colour spec, with
 * equality over all three.
 */
package unnamed;

public final class SystemPaletteInfo {
    public final ColorSpec colorSpec;
    public final PaletteStyle paletteStyle;
    public final long seedColor;

    public SystemPaletteInfo(long j, PaletteStyle paletteStyle, ColorSpec colorSpec) {
        this.seedColor = j;
        this.paletteStyle = paletteStyle;
        this.colorSpec = colorSpec;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // seedColor compares through DefaultColors.isSame rather than ==, while style and spec
            // compare by reference.
            return (obj instanceof SystemPaletteInfo) && DefaultColors.isSame(this.seedColor, ((SystemPaletteInfo) obj).seedColor) && this.paletteStyle == ((SystemPaletteInfo) obj).paletteStyle && this.colorSpec == ((SystemPaletteInfo) obj).colorSpec;
        }
        return true;
    }

    public final int hashCode() {
        int i = DefaultColors.HASH_SEED;
        // Combines seed, style and spec with multiplier 31; toString prints the seed through
        // DefaultColors.toHex.
        return this.colorSpec.hashCode() + ((this.paletteStyle.hashCode() + (Long.hashCode(this.seedColor) * 31)) * 31);
    }

    public final String toString() {
        return "SystemPaletteInfo(seedColor=" + DefaultColors.toHex(this.seedColor) + ", paletteStyle=" + this.paletteStyle + ", colorSpec=" + this.colorSpec + ")";
    }
}
