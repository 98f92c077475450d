// Stand-in for coil3.ImageLoader: the application context and the components images are loaded
// with. execute runs data through the mappers and the first fetcher factory that takes it; nothing
// is cached, decoded further or drawn here.
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class AppConfig implements ImageLoaderRef {
    public final Context context;
    public final ComponentRegistry components;

    public AppConfig(Context context, ComponentRegistry components) {
        this.context = context;
        this.components = components;
    }

    @Override
    public ComponentRegistry getComponents() {
        return components;
    }

    @Override
    public Object execute(Object data, wu1 options, Continuation continuation) {
        Object mapped = data;
        // Mappers run in order, each on the data the one before it left; one that gives null
        // does not apply.
        for (Object entry : components.mappers) {
            Pair2 pair = (Pair2) entry;
            if (((KClass) pair.second).isInstance(mapped)) {
                Object next = ((DataMapper) pair.first).map(mapped, options);
                if (next != null) {
                    mapped = next;
                }
            }
        }
        // Fetcher factories are held lazily: each entry makes its list of (factory, data class)
        // pairs when called. The first factory that takes the data and gives a fetcher wins.
        for (Object entry : components.fetcherFactories) {
            for (Object item : (List) ((Function0) entry).invoke()) {
                kotlin.Pair pair = (kotlin.Pair) item;
                if (((KClass) pair.getSecond()).isInstance(mapped)) {
                    DataLoader fetcher = ((NodeFactory) pair.getFirst()).create(mapped, options, this);
                    if (fetcher != null) {
                        return fetcher.fetch(continuation);
                    }
                }
            }
        }
        return null;
    }
}
