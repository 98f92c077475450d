// Stand-in for the library file class keeping two global snapshot list states (read by ProvidedValueFactory 19/20,
// which fail if any entry is of the type they look for). Both start empty.
package unnamed;

public final class ListStateHolder {
    public static final MutableValueHolder primaryItems = ComposeUtils.createStateHolder(new java.util.ArrayList<Object>());
    public static final MutableValueHolder secondaryItems = ComposeUtils.createStateHolder(new java.util.ArrayList<Object>());

    private ListStateHolder() {
    }
}
