// Stand-in for the legacy text field's TextLayoutResultProxy: a the layout, d maps a decoration-box position into it.
package unnamed;

public class ae3 {
    public final zd3 a;

    public ae3(zd3 a) {
        this.a = a;
    }

    /** The text here is laid out at the decoration box's origin, so positions carry over as they are. */
    public long d(long position) {
        return position;
    }
}
