// Stand-in for androidx.compose.foundation.layout.PaddingValues (the absolute-per-side form, in dp)
// under an obfuscated name.
package unnamed;

public final class sw1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public sw1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sw1)) {
            return false;
        }
        sw1 o = (sw1) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }
}
