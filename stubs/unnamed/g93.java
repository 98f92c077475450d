// Stand-in for the text context menu builder scope: a the components added so far; a() adds a
// separator, never two in a row and never first.
package unnamed;

public final class g93 {
    public final km1 a = new km1();

    public void a() {
        int size = a.size();
        if (size != 0 && a.get(size - 1) != h93.SEPARATOR) {
            a.a(h93.SEPARATOR);
        }
    }
}
