// Stand-in for a link annotation whose e is its URL (null when it has none); as an about-screen
// library entry it also has its name (c), its version (b) and its licences (g).
package unnamed;

public class ic1 {
    public String e;
    public String c;
    public String b;
    public java.util.List g;
}
