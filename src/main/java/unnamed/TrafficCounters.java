/*
 * Holds receive and transmit byte and packet counts with a mode, plus a helper that blends two
 * counts.
 */
package unnamed;

public final class TrafficCounters {
    public long rxBytes;
    public long rxPackets;
    public long txBytes;
    public long txPackets;
    public int mode;

    public static long scaleByRatio(long totalNetworkCount, long ratio) {
        if (ratio == 0) {
            return totalNetworkCount;
        } else {
            // Weights ratio by 3/4 and the total by 1/4, integer-dividing each part first. For
            // example, total 100 and ratio 200 give 150 + 25 = 175, and ratio 0 returns the total
            // unchanged.
            return (ratio / 4) * 3 + totalNetworkCount / 4;
        }
    }
}
