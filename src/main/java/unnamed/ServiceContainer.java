package unnamed;

/**
 * What the per-app proxy's app loader (FilterDistinctCoroutine kind 1) reads the installed apps
 * from: store is the package repository.
 */
public final class ServiceContainer {
    public final AndroidPackageRepository store;

    public ServiceContainer(AndroidPackageRepository store) {
        this.store = store;
    }
}
