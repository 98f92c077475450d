// Stand-in for coil3.ComponentRegistry: the image loader's interceptors, decoder factories, mappers,
// fetcher factories and keyers, in the order the application hands them over. Mappers and fetcher
// factories are each paired with the data class they handle.
package unnamed;

import java.util.List;

public final class ComponentRegistry {
    public final List interceptors;
    public final List decoderFactories;
    public final List mappers;
    public final List fetcherFactories;
    public final List keyers;

    public ComponentRegistry(List interceptors, List decoderFactories, List mappers, List fetcherFactories, List keyers) {
        this.interceptors = interceptors;
        this.decoderFactories = decoderFactories;
        this.mappers = mappers;
        this.fetcherFactories = fetcherFactories;
        this.keyers = keyers;
    }
}
