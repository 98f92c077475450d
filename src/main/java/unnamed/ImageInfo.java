/*
 * Read-only view of an image's dimensions, alpha, rotation and stride.
 */
package unnamed;

public interface ImageInfo {
    int width();
    int height();

    boolean hasAlpha();

    int rotation();

    int stride();
}
