// Stand-in for coil3.request.ImageRequest as the image painter builds it: a is its context, data what to
// load, options how.
package unnamed;

import android.content.Context;

public final class ImageRequestOptions {
    public final Context a;
    public final Object data;
    public final wu1 options;
    // The request's own fallback and error images (none unless set), and the loader's defaults
    // asked after them.
    public kotlin.jvm.functions.Function1<ImageRequestOptions, LoadedImage> fallbackFactory = ImageRequestDefaults.NO_IMAGE;
    public kotlin.jvm.functions.Function1<ImageRequestOptions, LoadedImage> errorFactory = ImageRequestDefaults.NO_IMAGE;
    public ImageRequestDefaults defaults = new ImageRequestDefaults();
    // The extras set on it (Extras: OptionKey to value); a key not set reads its default.
    public final java.util.Map<OptionKey, Object> extras = new java.util.HashMap<>();

    public ImageRequestOptions(Context a, Object data, wu1 options) {
        this.a = a;
        this.data = data;
        this.options = options;
    }
}
