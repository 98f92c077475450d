// Stand-in for Coil's Image: a decoded image, here the Drawable it was made from.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DecodedImage {
    public final Drawable drawable;

    public DecodedImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
