package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type under its obfuscated
// name; NodeConstructor is the one implementation.
public interface l30 extends bs0 {
}
