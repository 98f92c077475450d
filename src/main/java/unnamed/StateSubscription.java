/*
 * Links a listener to a StateOwner. Changes reach the listener only while the owner's
 * activeSubscription holds this very object, because the class keeps Object's identity equals, so
 * a replaced subscription goes quiet.
 */
package unnamed;

public final class StateSubscription {
    public final StateOwner owner;
    public final ChangeListener listener;

    public StateSubscription(StateOwner owner, ChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    // Only the owner's active subscription forwards changes
    public final void dispatch(StateSnapshot previous, StateSnapshot current) {
        if (ObjectUtils.areEqual((StateSubscription) owner.activeSubscription.get(), this)) {
            listener.onChanged(previous, current);
        }
    }
}
