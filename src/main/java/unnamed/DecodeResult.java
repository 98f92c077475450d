/*
 * Immutable pair of a decoded image and a flag marking whether it was sampled, with value equality
 * over both fields.
 */
package unnamed;

public final class DecodeResult {
    public final DecodedImage image;
    public final boolean isSampled;

    public DecodeResult(DecodedImage image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeResult that)) return false;

        return image.equals(that.image) && isSampled == that.isSampled;
    }

    @Override
    public int hashCode() {
        int result = image.hashCode();
        // Computed as 31 times the image hash plus the flag's hash, so results differing only in
        // the flag hash differently.
        return Boolean.hashCode(isSampled) + (result * 31);
    }

    @Override
    public String toString() {
        return "DecodeResult(image=" + image + ", isSampled=" + isSampled + ")";
    }
}
