// Stand-in for the value of the composition local n30.u (window information).
package unnamed;

public interface vp3 {
}
