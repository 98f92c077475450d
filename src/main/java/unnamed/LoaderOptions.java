/*
 * Holds the context, defaults, three lazy values and component registry that a loader is
 * configured with, as a value type. Equality mixes three styles: the context goes through
 * ObjectUtils.areEqual, defaults through equals, and the three lazy values and the registry by
 * reference identity. No event listener factory is stored; StreamHandler.DEFAULT_INSTANCE fills
 * that slot in hashCode and toString, and the logger always prints as null.
 */
package unnamed;

import android.content.Context;

public final class LoaderOptions {
    public final Context application;
    public final ComponentRegistry componentRegistry;
    public final Defaults defaults;
    public final LazyValue memoryCacheLazy;
    public final LazyValue diskCacheLazy;
    public final LazyValue mainCoroutineContextLazy;

    /**
     * Argument order differs from field order: main coroutine context, then memory cache, then
     * disk cache; all three share the LazyValue type, so swapping them compiles but changes
     * meaning.
     */
    public LoaderOptions(Context context, Defaults defaults, LazyValue lazyValue, 
                         LazyValue lazyValue2, LazyValue lazyValue3,
                         ComponentRegistry confirmable) {
        this.application = context;
        this.defaults = defaults;
        this.mainCoroutineContextLazy = lazyValue;
        this.memoryCacheLazy = lazyValue2;
        this.diskCacheLazy = lazyValue3;
        this.componentRegistry = confirmable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoaderOptions)) {
            return false;
        }
        LoaderOptions loaderOptions = (LoaderOptions) obj;
        // Lazy values and registry compare by ==, so two options built from separate but
        // equivalent LazyValue instances are not equal.
        return ObjectUtils.areEqual(this.application, loaderOptions.application) && this.defaults.equals(loaderOptions.defaults) && this.mainCoroutineContextLazy == loaderOptions.mainCoroutineContextLazy && this.memoryCacheLazy == loaderOptions.memoryCacheLazy && this.diskCacheLazy == loaderOptions.diskCacheLazy && this.componentRegistry == loaderOptions.componentRegistry;
    }

    @Override
    public final int hashCode() {
        // StreamHandler.DEFAULT_INSTANCE sits between diskCache and registry, matching toString
        // order; it is the same object for every instance, so hashCode stays consistent with
        // equals. application.hashCode() is called directly, so application must be non-null here.
        return (this.componentRegistry.hashCode() + ((StreamHandler.DEFAULT_INSTANCE.hashCode() + ((this.diskCacheLazy.hashCode() + ((this.memoryCacheLazy.hashCode() + ((this.mainCoroutineContextLazy.hashCode() + ((this.defaults.hashCode() + (this.application.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public final String toString() {
        return "Options(application=" + this.application + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainCoroutineContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + StreamHandler.DEFAULT_INSTANCE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
