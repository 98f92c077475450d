// Stand-in for Coil's ImageLoader builder as its memory-cache factory sees it: the platform context it
// was made with (PlatformContext, an Android Context here), from which the cache size is worked out.
package unnamed;

public final class ContextRef {
    public final Object context;

    public ContextRef(Object context) {
        this.context = context;
    }
}
