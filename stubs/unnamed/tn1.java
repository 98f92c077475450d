// Stand-in for Compose geometry helpers merged under an obfuscated name; i is Rect(offset, size).
package unnamed;

public final class tn1 {
    private tn1() {
    }

    /** Rect(offset, size): the rect whose top left is offset, width and height from size (both packed). */
    public static zf2 i(long offset, long size) {
        float left = es1.e(offset);
        float top = es1.f(offset);
        return new zf2(left, top, left + es1.e(size), top + es1.f(size));
    }
}
