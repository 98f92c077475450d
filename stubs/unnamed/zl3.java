// Stand-in for androidx.compose.ui's materializeModifier under an obfuscated name (a merged facade;
// other members belong to their areas): x resolves composed modifiers, of which the stand-in makes
// none, so the chain is the node's modifier as given.
package unnamed;

public final class zl3 {
    private zl3() {
    }

    public static fk1 x(Composer composer, fk1 modifier) {
        return modifier;
    }
}
