/*
 * Bundles a ServiceContext with a ServiceBridge that receives this hub during construction and a
 * new ScopedLock.
 */
package unnamed;

public final class ServiceHub {

    public final ServiceContext host;
    public final ServiceBridge bridge;
    public final ScopedLock registry;

    public ServiceHub(ServiceContext host) {
        this.host = host;
        this.bridge = new ServiceBridge(this);
        this.registry = new ScopedLock();
    }

}
