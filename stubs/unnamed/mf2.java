// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name; a is its owner.
package unnamed;

public final class mf2 extends ScopeRecord {
    public final ComposeRoot a;

    public mf2(ComposeRoot owner) {
        super(owner);
        this.a = owner;
    }
}
