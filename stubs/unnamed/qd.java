package unnamed;

// Stand-in for the type of the ComposeUiNode.Set* updaters under its obfuscated name; NodeSetter
// is the one implementation.
public interface qd extends qs0 {
}
