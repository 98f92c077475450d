// Stand-in for the receiver of text-input events (androidx.compose.foundation.text.input's
// InputTransformation change reporting): each event is handed to emit as it happens.
package unnamed;

public interface EventSink {
    void emit(Object event);
}
