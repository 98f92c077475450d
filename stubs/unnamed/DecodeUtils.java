// Stand-in for Coil's decode helpers: paint is the filtering Paint a rotated or flipped bitmap is
// redrawn with.
package unnamed;

import android.graphics.Paint;

public final class DecodeUtils {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
