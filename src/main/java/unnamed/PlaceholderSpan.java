/*
 * Invisible replacement span: draw paints nothing, and getSize reports a width of zero while
 * copying the paint's font metrics into the line metrics, so the line keeps its normal height.
 * getSize must run first, because it sets laidOut and stores the metrics that the getters read.
 * Before that, getWidth and getHeight log an invalid-state warning, and getFontMetrics fails.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int height;
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i3, float f, int i4, int i5, int i6, Paint paint) {
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        ObjectUtils.throwUninitialized("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            WarningLogger.invalidState("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }

    public final int getWidth() {
        if (!this.laidOut) {
            WarningLogger.invalidState("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i3, Paint.FontMetricsInt fontMetricsInt) {
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Logs an invalid-argument warning when the line height would not be positive; e.g. ascent
        // -10 with descent 3 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            WarningLogger.invalidArgument("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes come from ceil(0), so width and height are always 0.
        this.width = (int) (float) Math.ceil(0.0d);
        this.height = (int) (float) Math.ceil(0.0d);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            int i4 = fontMetricsInt.ascent;
            int height = getHeight();
            // Raises the ascent to cover the span's height; with height 0, only a positive ascent
            // is replaced, and it becomes 0.
            if (i4 > (-height)) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so that they still enclose the ascent and descent,
            // including an adjusted ascent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        return getWidth();
    }
}
