// Stand-in for androidx.compose.runtime.saveable.Saver: turns a value into something the registry can keep and back.
package unnamed;

public interface StateSaver {
    /** The form to keep, or null to keep nothing. */
    Object save(SaverScope scope, Object value);

    Object restore(Object saved);
}
