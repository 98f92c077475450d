// Stand-in for the library's "empty" sentinel object that Defaults2 keeps as Empty (origin not
// identified): a plain marker, compared by identity.
package unnamed;

public final class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
