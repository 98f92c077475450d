// Stand-in for the Compose slot wrapper that holds a remembered value (a) in the slot table.
package unnamed;

public final class pt0 {
    public final Object a;

    public pt0(Object a) {
        this.a = a;
    }
}
