// Stand-in for androidx.compose.runtime.RecomposeScope under the name ScopeRecord; RestartScope holds its members.
package unnamed;

public class ScopeRecord extends RestartScope {
    public ScopeRecord(ComposeRoot root) {
        super(root);
    }
}
