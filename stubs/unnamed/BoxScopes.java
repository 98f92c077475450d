// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: align puts a child at an
// alignment inside its Box.
package unnamed;

public final class BoxScopes {
    public static final BoxScopes INSTANCE = new BoxScopes();

    private BoxScopes() {
    }

    public Modifier2 align(Modifier2 modifier, v3 alignment) {
        return modifier.then(new BoxChildElement(alignment));
    }
}
