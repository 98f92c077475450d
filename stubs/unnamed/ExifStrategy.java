// Stand-in for Coil's ExifOrientationStrategy: whether EXIF orientation is applied (RESPECT_PERFORMANCE
// reads it for JPEG, WebP and HEIF, the formats that carry it).
package unnamed;

public interface ExifStrategy {
    ExifStrategy RESPECT_PERFORMANCE = new ExifStrategy() {
    };
}
