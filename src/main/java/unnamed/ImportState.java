package unnamed;

import java.util.Set;

/**
 * One import run: where the text came from, the provider URLs already fetched (so providers that
 * point at each other stop) and the fetcher for remote providers, null when none may be fetched.
 */
public final class ImportState {
    public final ImportSource source;
    public final Set<String> visited;
    public final ProviderFetcher fetcher;

    public ImportState(ImportSource source, Set<String> visited, ProviderFetcher fetcher) {
        this.source = source;
        this.visited = visited;
        this.fetcher = fetcher;
    }
}
