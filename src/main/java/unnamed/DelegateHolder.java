package unnamed;

/**
 * Abstract get/set pair for an ek1 delegate. Subclasses choose where it is kept.
 */
public abstract class DelegateHolder implements DelegateProvider {
    public abstract void setDelegate(ek1 node);
    
    public abstract ek1 getDelegate();
}
