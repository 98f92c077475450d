// Stand-in for androidx.compose.foundation.gestures.ScrollableNode: the modifier node of a
// scrollable layout (a delegating node); FlingController reads whether it is attached and finds
// its owner view through it.
package unnamed;

public class ScrollableNode extends ModifierNode {
}
