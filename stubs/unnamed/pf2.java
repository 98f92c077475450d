// Stand-in for Compose text helpers under an obfuscated name.
package unnamed;

public final class pf2 {
    private pf2() {
    }

    /** Maps a packed range (start high, end low) through the edits in calculator. */
    public static long l(long range, j21 calculator, cu2 affinity) {
        int start = calculator.mapFromSource((int) (range >> 32));
        int end = calculator.mapFromSource((int) range);
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
