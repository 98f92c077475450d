// Stand-in for coil3's execute of one request: runs the loader on the request and gives its outcome as a
// success (e63) or an error (hl0) result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImageExecution extends t63 {
    private final ImageLoaderRef loader;
    private final ImageRequestOptions request;
    private int label;

    public ImageExecution(ImageLoaderRef loader, ImageRequestOptions request, Continuation completion) {
        super(1, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object t(Object result) {
        Object loaded;
        try {
            if (label == 0) {
                lt1.z(result);
                label = 1;
                loaded = loader.execute(request.data, request.options, this);
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
            } else {
                lt1.z(result);
                loaded = result;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure of the load is the request's error result, as in coil.
            return new hl0(null, request, e);
        }
        if (loaded instanceof LoadResult) {
            return new e63(((LoadResult) loaded).image, request);
        }
        return new hl0(null, request, new IllegalStateException("No fetcher supports " + request.data));
    }
}
