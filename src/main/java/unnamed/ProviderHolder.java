package unnamed;

/**
 * Implemented by whatever can hand out its SessionProvider.
 */
public interface ProviderHolder {
    SessionProvider getProvider();
}
