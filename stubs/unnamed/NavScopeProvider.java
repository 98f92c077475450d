// Stand-in for the navigation library file class whose static initialiser defines its CompositionLocals; the
// placeholder field is read only to run that initialiser.
package unnamed;

public final class NavScopeProvider {
    public static final TextInputForm invalid = new TextInputForm();

    private NavScopeProvider() {
    }
}
