package unnamed;

import kotlin.ranges.IntProgression;

/** kotlin.ranges.IntRange/IntProgression under its obfuscated name: first to last by step. */
public class d21 extends IntProgression {
    public d21(int first, int last, int step) {
        super(first, last, step);
        this.f = first;
        this.g = getLast();
    }

    /** first and last, as the obfuscated code reads them. */
    public final int f;
    public final int g;
}
