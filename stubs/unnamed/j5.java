package unnamed;

// Stand-in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion under its obfuscated
// name; NodeInitializer is the one implementation.
public interface j5 extends ms0 {
}
