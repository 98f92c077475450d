// Stand-in for a link annotation whose e is its URL (null when it has none).
package unnamed;

public class ic1 {
    public String e;
}
