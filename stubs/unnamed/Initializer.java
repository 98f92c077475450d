// Stand-in for a deferred initializer (as androidx's lazy initializers are): initialize makes the value
// when it is first asked for.
package unnamed;

public interface Initializer {
    Object initialize();
}
