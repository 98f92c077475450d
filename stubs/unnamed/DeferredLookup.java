// Stand-in for a lookup put off until its value is needed: the resolver is asked for the key then.
package unnamed;

public final class DeferredLookup {
    public interface Resolver {
        Object resolve(Object key);
    }

    public final Resolver resolver;
    public final Object key;

    public DeferredLookup(Resolver resolver, Object key) {
        this.resolver = resolver;
        this.key = key;
    }
}
