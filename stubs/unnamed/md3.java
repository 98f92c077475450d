// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text a, selection b (packed he3), composition c.
package unnamed;

public final class md3 {
    public final ze a;
    public final long b;
    public final he3 c;

    public md3(ze a, long b, he3 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy$default(value, text, selection): mask bit 4 keeps the value's composition. */
    public static md3 a(md3 value, ze text, long selection, int mask) {
        return new md3(text, selection, (mask & 4) != 0 ? value.c : null);
    }
}
