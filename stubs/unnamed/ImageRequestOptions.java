// Stand-in for coil3.request.ImageRequest as the image painter builds it: a is its context, data what to
// load, options how.
package unnamed;

import android.content.Context;

public final class ImageRequestOptions {
    public final Context a;
    public final Object data;
    public final wu1 options;

    public ImageRequestOptions(Context a, Object data, wu1 options) {
        this.a = a;
        this.data = data;
        this.options = options;
    }
}
