// Stand-in for the library base class AbstractDelegate extends (origin not identified): it keeps the delegate its
// subclass passes (always null there).
package unnamed;

public abstract class BaseElement {
    public final Object delegate;

    protected BaseElement(Object delegate) {
        this.delegate = delegate;
    }
}
