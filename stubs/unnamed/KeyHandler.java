// Stand-in for a Compose key-event callback (onKeyEvent): returns Boolean true when it consumed the
// event.
package unnamed;

public interface KeyHandler {
    Object handle(InputEventWrapper event);
}
