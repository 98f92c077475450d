// Stand-in for a Compose holder that maps layout coordinates to a packed offset (l).
package unnamed;

public interface k93 {
    long l(m71 coordinates);
}
