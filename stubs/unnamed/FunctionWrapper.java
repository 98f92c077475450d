package unnamed;

// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement, the element
// Modifier.clearAndSetSemantics (FlowHelper.wrap) adds: it hides the semantics below it and keeps
// only what the properties block sets. The block is kept so code and tests reading the chain can
// run it on a receiver of their own.
public final class FunctionWrapper implements DelegateProvider {
    public final ms0 properties;

    public FunctionWrapper(ms0 properties) {
        this.properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionWrapper && x21.T(properties, ((FunctionWrapper) other).properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
