// Stand-in for kotlinx.serialization.json.Json: a is its configuration.
package unnamed;

public class z31 {
    public final h41 a;

    public z31(h41 a) {
        this.a = a;
    }
}
