// Stand-in for coil3.BitmapImage: an image backed by one bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder implements LoadedImage {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
