package unnamed;

public final class NoneSentinel extends IntRangeParser {
    /**
     * Adds nothing to IntRangeParser. NONE is the shared instance built with 8.
     */
    public static final NoneSentinel NONE = new NoneSentinel(8);

    public NoneSentinel(int i) {
        super(i);
    }
}
