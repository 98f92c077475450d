/*
 * Forces each line covered by the span to a fixed height by rewriting the ascent and descent of
 * the FontMetricsInt passed to chooseHeight. The first call that gets non-empty metrics computes
 * and caches the shared values in the ascent and descent fields, and later calls reuse them. A
 * line starting at offset 0 takes ascentFirst and a line ending at endOffset takes descentLast,
 * and alignTop and alignBottom decide both values. Every other line takes ascentRest and
 * descentRest.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    /**
     * Integer.MIN_VALUE in ascentFirst marks the cached metrics as not yet computed.
     */
    public int ascentFirst;
    public int ascentPad;
    public int ascentRest;
    public final boolean alignBottom;
    public final boolean alignTop;
    public int descentLast;
    public int descentPad;
    public int descentRest;
    public final int endOffset;
    public final float height;
    public final int mode;
    /**
     * Expected in [0, 1], or -1 to derive the ratio from the font's own ascent and descent.
     */
    public final float topRatio;

    public FixedLineHeightSpan(float height, int spanEnd, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.height = height;
        this.endOffset = spanEnd;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.ascentFirst = Integer.MIN_VALUE;
        this.ascentRest = Integer.MIN_VALUE;
        this.descentRest = Integer.MIN_VALUE;
        this.descentLast = Integer.MIN_VALUE;
        // A value outside the range is only logged; it is still stored and used.
        if (((0.0f > topRatio || topRatio > 1.0f) && topRatio != -1.0f) ? false : true) {
            return;
        }
        WarningLogger.warn("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence text, int spanStart, int spanEnd, int spanLineNumber, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        int descent;
        int ascent;
        if (fontMetricsInt.descent - fontMetricsInt.ascent <= 0) {
            return;
        }
        boolean z = spanStart == 0;
        boolean z2 = spanEnd == this.endOffset;
        int i = this.mode;
        boolean z3 = this.alignBottom;
        boolean z4 = this.alignTop;
        // A line that is both first and last, with both alignments requested and a mode other than
        // 2, keeps the font metrics.
        if (z && z2 && z4 && z3 && i != 2) {
            return;
        }
        // The line metrics are computed once and reused for every later line of the span.
        if (this.ascentFirst == Integer.MIN_VALUE) {
            int cjkHeight = (int) ((float) Math.ceil(this.height));
            int span = cjkHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
            // Mode 1 with a target no taller than the font keeps the font's ascent and descent for
            // every line.
            if (i == 1 && span <= 0) {
                this.descentRest = fontMetricsInt.descent;
                int ascent2 = fontMetricsInt.ascent;
                this.ascentRest = ascent2;
                this.ascentFirst = ascent2;
                this.descentLast = this.descentRest;
                this.ascentPad = 0;
                this.descentPad = 0;
            } else {
                float f = this.topRatio;
                // With ascent -16 and descent 4, f becomes 16 / 20 = 0.8.
                if (f == -1.0f) {
                    f = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Continuing that example, a height of 20.4 gives cjkHeight 21 and span 1, so
                // descent grows by ceil(0.2 * 1) = 1 to 5, and ascentRest is 5 - 21 = -16.
                if (span <= 0) {
                    descent = (int) ((float) Math.ceil(span * f));
                } else {
                    descent = (int) ((float) Math.ceil((1.0f - f) * span));
                }
                this.descentRest = descent + fontMetricsInt.descent;
                this.ascentRest = this.descentRest - cjkHeight;
                if (i != 0 && span < 0) {
                    // In mode 2 with a line shorter than the font, the first line's ascent and the
                    // last line's descent are clamped against the font values, in the direction
                    // the alignment flags choose.
                    if (i == 2) {
                        int i2 = fontMetricsInt.ascent;
                        if (z4) {
                            ascent = Math.max(i2, this.ascentRest);
                        } else {
                            ascent = Math.min(i2, this.ascentRest);
                        }
                        this.ascentFirst = ascent;
                        int ise = fontMetricsInt.descent;
                        if (z3) {
                            this.descentLast = Math.min(ise, this.descentRest);
                        } else {
                            this.descentLast = Math.max(ise, this.descentRest);
                        }
                        this.ascentPad = 0;
                        this.descentPad = 0;
                    }
                } else {
                    int i3 = fontMetricsInt.ascent;
                    if (!z4) {
                        i3 = this.ascentRest;
                    }
                    this.ascentFirst = i3;
                    int lastDescent = fontMetricsInt.descent;
                    if (!z3) {
                        lastDescent = this.descentRest;
                    }
                    this.descentLast = lastDescent;
                    this.ascentPad = fontMetricsInt.ascent - this.ascentFirst;
                    this.descentPad = this.descentLast - fontMetricsInt.descent;
                }
            }
        }
        fontMetricsInt.ascent = z ? this.ascentFirst : this.ascentRest;
        fontMetricsInt.descent = z2 ? this.descentLast : this.descentRest;
    }
}
