/*
 * Wraps a coroutine context and forwards lookups, folding and hashing to it, rewrapping each
 * context derived through plus or minusKey. Both derivations compare the element stored under
 * Keys.D before and after the change. When the old element is an ElementHolder and the new context
 * no longer holds that same instance, its state is set to 0. Equality unwraps one wrapper level
 * before comparing delegates.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ForwardingContext implements CoroutineContext {
    public final CoroutineContext delegate;

    public ForwardingContext(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // Unwrapping lets a wrapper compare equal to its bare delegate too, and hashCode stays
        // consistent because both use the delegate.
        if (other instanceof ForwardingContext) {
            other = ((ForwardingContext) other).delegate;
        }
        return ObjectUtils.areEqual(delegate, other);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        CoroutineContext combined = delegate.plus(context);
        int flags = CoroutineFlags.DEFAULT_FLAG;
        ContextKey key = Keys.D;
        // Read from this context, which is the delegate before the addition.
        final ContextElement element = get(key);
        ElementType absent = null;
        ContextElement current;
        if (element instanceof ElementType) {
            current = (ElementType) element;
        } else {
            current = null;
        }
        ContextElement otherElement = combined.get(key);
        ElementType other;
        if ((otherElement instanceof ElementType)) {
            other = (ElementType) otherElement;
        } else {
            other = absent;
        }
        // The replaced element is reset when the combined context no longer holds it
        if ((current instanceof ElementHolder) && current != other) {
            ((ElementHolder) current).state = 0;
        }
        // Rewrapped so later plus and minusKey calls go through the same reset check.
        return new ForwardingContext(combined);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final String toString() {
        return "ForwardingCoroutineContext(delegate=" + delegate + ")";
    }

    @Override
    public final Object fold(BiAction operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        CoroutineContext reduced = delegate.minusKey(key);
        int i = CoroutineFlags.DEFAULT_FLAG;
        ContextKey elementKey = Keys.D;
        // Example: removing Keys.D leaves other null, so an ElementHolder found here is reset;
        // removing an unrelated key keeps the same instance, and nothing is reset.
        final ContextElement element = get(elementKey);
        ElementType absent = null;
        ContextElement current;
        if (element instanceof ElementType) {
            current = (ElementType) element;
        } else {
            current = null;
        }
        ContextElement otherElement = reduced.get(elementKey);
        ElementType other;
        if ((otherElement instanceof ElementType)) {
            other = (ElementType) otherElement;
        } else {
            other = absent;
        }
        if ((current instanceof ElementHolder) && current != other) {
            ((ElementHolder) current).state = 0;
        }
        return new ForwardingContext(reduced);
    }
}
