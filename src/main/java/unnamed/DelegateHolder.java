package unnamed;

/**
 * Abstract get/set pair for a Node delegate. Subclasses choose where it is kept.
 */
public abstract class DelegateHolder implements DelegateProvider {
    public abstract void setDelegate(Node node);
    
    public abstract Node getDelegate();
}
