// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine under the name the
// editor uses: the field's height in lines, at least minHeightInLines and at most maxHeightInLines.
package unnamed;

public final class SizedMultiLine extends sn1 {
    public final int minHeightInLines;
    public final int maxHeightInLines;

    public SizedMultiLine(int minHeightInLines, int maxHeightInLines) {
        if (minHeightInLines < 1 || minHeightInLines > maxHeightInLines) {
            throw new IllegalArgumentException("Expected 1 <= minHeightInLines <= maxHeightInLines, were "
                    + minHeightInLines + ", " + maxHeightInLines);
        }
        this.minHeightInLines = minHeightInLines;
        this.maxHeightInLines = maxHeightInLines;
    }
}
