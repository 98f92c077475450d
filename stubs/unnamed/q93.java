// Stand-in for one text toolbar item: id a, label b, icon attribute c, and d that adds it to a menu scope.
package unnamed;

public final class q93 implements h93 {
    public final Object a;
    public final String b;
    public final int c;
    public final ms0 d;

    public q93(Object a, String b, int c, ms0 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
