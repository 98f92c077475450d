// Stand-in for coil3.Image: an image a request produced or falls back to (BitmapHolder is the
// bitmap-backed one).
package unnamed;

public interface LoadedImage {
}
