// Stand-in for a Compose state holder: b its pg2 status, c its progress fraction.
package unnamed;

public interface je2 {
    pg2 b();

    double c();
}
