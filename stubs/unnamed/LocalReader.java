// Stand-in for CompositionLocalAccessorScope.currentValue (the member extension on a CompositionLocal),
// as Java calls it: the value of local in the scope's locals, or its default where none is provided.
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(Scope scope, CompositionLocal local) {
        return scope.values.get(local);
    }
}
