package unnamed;

/**
 * A message from a settings dialog to the screen's action handler: kind says what happened and
 * payload carries its data (kind 2: the list a dialog just fetched).
 */
public final class Event {
    public final int kind;
    public final Object payload;

    public Event(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "Event(" + kind + ", " + payload + ")";
    }
}
