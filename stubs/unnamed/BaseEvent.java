package unnamed;

// Stand-in for Compose foundation's DragEvent, the common base of the drag/scroll events.
public abstract class BaseEvent {
}
