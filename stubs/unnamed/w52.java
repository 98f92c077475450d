// Stand-in for the key of a text context menu item that starts a PROCESS_TEXT activity: the
// activity's position in the list.
package unnamed;

public final class w52 {
    public final int a;

    public w52(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w52 && ((w52) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
