// Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence: text h, selection i (packed), composition j.
package unnamed;

public final class ia3 implements CharSequence {
    public final CharSequence h;
    public final long i;
    public final he3 j;

    /** The three nulls and the mask stand for defaulted highlight, style and composition parts. */
    public ia3(CharSequence h, long i, he3 j, Object unused1, Object unused2, Object unused3, int mask) {
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public int length() {
        return h.length();
    }

    @Override
    public char charAt(int index) {
        return h.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return h.subSequence(start, end);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
