// Stand-in for androidx.compose.runtime.saveable's autoSaver(): keeps a value as it is, leaving to the registry
// whether it can be kept. UiHelpers.autoSaver is one of these.
package unnamed;

public final class AutoSaver implements StateSaver {
    @Override
    public Object save(SaverScope scope, Object value) {
        return value;
    }

    @Override
    public Object restore(Object saved) {
        return saved;
    }
}
