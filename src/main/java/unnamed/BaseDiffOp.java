package unnamed;

import java.util.Optional;

import org.snakeyaml.engine.v2.events.Event;

/**
 * snakeyaml-engine's Event as the app's event classes (DocMarker) extend it: getLength() is the
 * event's kind, counted from 1 in the order of Event.ID, and gives getEventId().
 */
public abstract class BaseDiffOp extends Event {
    protected BaseDiffOp(Optional startMark, Optional endMark) {
        super(startMark, endMark);
    }

    public abstract int getLength();

    @Override
    public Event.ID getEventId() {
        return Event.ID.values()[getLength() - 1];
    }
}
