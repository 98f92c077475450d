/*
 * Passes each event on to delegate, a mutable field; while it is null, events are dropped.
 */
package unnamed;

public final class ForwardingListener implements Listener {
    public EventDelegate delegate;

    @Override
    public final void onEvent(Event event) {
        EventDelegate eventDelegate = this.delegate;
        if (eventDelegate != null) {
            eventDelegate.onEvent(event);
        }
    }
}
