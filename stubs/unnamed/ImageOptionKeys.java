// Stand-in for Coil's bitmap extras: preferred colour space (none by default), premultiplied alpha
// (on), bitmap config (ARGB_8888) and whether RGB_565 may be used for opaque JPEGs (no).
package unnamed;

import android.graphics.Bitmap;

public final class ImageOptionKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    public static final OptionKey BITMAP_CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey ALLOW_RGB_565 = new OptionKey(Boolean.FALSE);

    private ImageOptionKeys() {
    }
}
