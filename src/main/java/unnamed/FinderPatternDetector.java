/*
 * Base class for a ZXing one-dimensional reader that fits module counts to measured widths. The
 * two static helpers each move one count by one: the entry with the smallest weight goes down, or
 * the entry with the largest weight goes up. isFinderRatio accepts a four-element pattern by the
 * share of its first two elements and its spread. The working arrays (four counts and distances,
 * eight buckets split into two halves of four, four weights) are allocated once per instance.
 */
package unnamed;

public abstract class FinderPatternDetector extends com.google.zxing.oned.OneDReader {
    public final int[] counts;
    public final float[] distances;
    public final int[] buckets = new int[8];
    public final float[] weights = new float[4];
    public final int[] evenBuckets = new int[this.buckets.length / 2];
    public final int[] oddBuckets = new int[this.buckets.length / 2];

    public FinderPatternDetector() {
        int[] iArr = new int[4];
        this.counts = iArr;
        this.distances = new float[iArr.length];
    }

    /**
     * Picks the first index holding the smallest fArr value (on ties the earlier index wins) and
     * decrements that iArr entry. fArr must be at least as long as iArr.
     */
    public static void decrementMinimum(int[] iArr, float[] fArr) {
        int index = 0;
        float f = fArr[0];
        for (int i = 1; i < iArr.length; i++) {
            float f2 = fArr[i];
            if (f2 < f) {
                f = f2;
                index = i;
            }
        }
        iArr[index] = iArr[index] - 1;
    }

    /**
     * Mirror of decrementMinimum: the first index with the largest fArr value gets its count
     * raised by one.
     */
    public static void incrementMaximum(int[] iArr, float[] fArr) {
        int index = 0;
        float f = fArr[0];
        for (int i = 1; i < iArr.length; i++) {
            float f2 = fArr[i];
            if (f2 > f) {
                f = f2;
                index = i;
            }
        }
        iArr[index] = iArr[index] + 1;
    }

    public static boolean isFinderRatio(int[] iArr) {
        int i = iArr[0] + iArr[1];
        // Share of the first two elements in the total; e.g. counts 5,4,1,1 give 9/11 ≈ 0.818,
        // which lies inside the accepted band.
        float f = (float) i / (iArr[2] + i + iArr[3]);
        if (!(f >= 0.7916667f && f <= 0.89285713f)) {
            return false;
        }
        int i3 = Integer.MAX_VALUE;
        int i4 = Integer.MIN_VALUE;
        for (int i5 : iArr) {
            if (i5 > i4) {
                i4 = i5;
            }
            if (i5 < i3) {
                i3 = i5;
            }
        }
        // Also rejects a pattern whose largest element is ten or more times its smallest; for
        // 5,4,1,1 the largest is 5, which is below 10, so it passes.
        return i4 < i3 * 10;
    }
}
