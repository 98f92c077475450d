// Stand-in for the box Defaults2 wraps Unit in as its EmptyResult (library type, origin not identified): it
// keeps the value.
package unnamed;

public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
