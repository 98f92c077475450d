// Stand-in for Coil's Drawable.asImage(): wraps a Drawable as a DecodedImage.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageConversions {
    private ImageConversions() {
    }

    public static DecodedImage asImage(Drawable drawable) {
        return new DecodedImage(drawable);
    }
}
