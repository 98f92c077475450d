// Stand-in for androidx.compose.foundation.gestures.DragScope: a takes one drag event.
package unnamed;

public interface ba0 {
    void a(Object event);
}
