package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Node under the name ValueMapper2 and TextInputNode
// extend; Node does the node work.
public abstract class BaseHandler extends Node {
}
