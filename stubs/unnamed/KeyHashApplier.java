package unnamed;

// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under the name ComposeUtilsKt gives
// it after the key hash; NodeInitializer does the work.
public final class KeyHashApplier extends NodeInitializer {
}
