// Stand-in for coil3.request.ImageRequest.Defaults as the error handling reads it: the image
// loader's fallback and error images, asked when the request sets none. Both give no image unless
// set.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImageRequestDefaults {
    public static final Function1<ImageRequestOptions, LoadedImage> NO_IMAGE = request -> null;

    public Function1<ImageRequestOptions, LoadedImage> fallbackFactory = NO_IMAGE;
    public Function1<ImageRequestOptions, LoadedImage> errorFactory = NO_IMAGE;
    // The extras set on it (Extras: OptionKey to value); a key not set reads its default.
    public final java.util.Map<OptionKey, Object> extras = new java.util.HashMap<>();
}
