package unnamed;

import java.io.IOException;

/** Loads the body of a remote mihomo proxy-provider URL; called off the main thread. */
public interface ProviderFetcher {
    String fetch(String url) throws IOException;
}
