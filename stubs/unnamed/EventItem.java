// Stand-in for androidx.compose.foundation.interaction.Interaction: the marker type of what a
// MutableInteractionSource (FlowEmitter) emits (press, focus, hover, drag events).
package unnamed;

public interface EventItem {
}
