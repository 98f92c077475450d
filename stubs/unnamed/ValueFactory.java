// Stand-in for a factory lambda handed to a lazy holder: create makes the value on first use.
package unnamed;

public interface ValueFactory {
    Object create();
}
