// Stand-in for the obfuscated runtime facade holding updateChangedFlags (L); other members belong to their areas.
package unnamed;

public final class nk1 {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    private nk1() {
    }

    /** updateChangedFlags: turns a caller's changed flags into the ones a restart passes back in. */
    public static int L(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
