// Stand-in for a state the text field decorator (ya3.E) hands to its input session along with the
// field state; the session stand-in (bc) reads no member of it.
package unnamed;

public interface um1 {
}
