// Stand-in for the coil3.ImageLoader interface: loads one piece of data through its components.
// AppConfig is the loader the application builds.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ImageLoaderRef {
    ComponentRegistry getComponents();

    /** Suspends; returns the fetch result for data, or null when no component handles it. */
    Object execute(Object data, wu1 options, Continuation continuation);

    /** execute(request): the outcome as a success (e63) or error (hl0) result. */
    default Object b(ImageRequestOptions request, Object continuation) {
        return new ImageExecution(this, request, (Continuation) continuation).t(Unit.INSTANCE);
    }
}
