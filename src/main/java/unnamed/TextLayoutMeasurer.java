/*
 * Measures the single-line width of a text with a TextPaint and caches each intermediate result.
 * getDesiredWidth tries boring-layout metrics first through getBoringMetrics, falls back to
 * Layout.getDesiredWidth over the text with non-metric spans removed by getStrippedText, and pads
 * a non-zero width by half a pixel when spacing spans or letter spacing are present. Each value is
 * computed once per instance: NaN in cachedWidth, a null strippedText and boringMetricsComputed
 * mark what is still pending. Later changes to the paint are therefore not reflected.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutMeasurer {
    public BoringLayout.Metrics boringMetrics;
    public boolean boringMetricsComputed;
    public float cachedIntrinsicWidth;
    public float cachedWidth;
    public final TextPaint paint;
    public CharSequence strippedText;
    public final CharSequence text;
    public final int textDirection;

    public TextLayoutMeasurer(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        // NaN means not yet measured, since 0 is a valid width.
        float f = Float.NaN;
        this.cachedWidth = Float.NaN;
        this.cachedIntrinsicWidth = f;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristic(this.textDirection);
            // From API 33 the measurement goes through BoringMetricsApi33; earlier, right-to-left
            // text is never treated as boring and gets null metrics.
            boolean z = Build.VERSION.SDK_INT >= 33;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            if (z) {
                BoringLayout.Metrics metricsMeasure = BoringMetricsApi33.measure(charSequence, textPaint, heuristic);
                this.boringMetrics = metricsMeasure;
                this.boringMetricsComputed = true;
                return metricsMeasure;
            }
            this.boringMetrics = !heuristic.isRtl(charSequence, 0, charSequence.length()) ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            // The flag is needed because null is a valid cached result, meaning the text is not
            // boring.
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    public final CharSequence getStrippedText() {
        CharSequence charSequenceRemoveSpan;
        CharSequence charSequence = this.strippedText;
        if (charSequence != null) {
            charSequence.getClass();
            return charSequence;
        }
        CharSequence charSequence2 = this.text;
        // Only Spanned text with a CharacterStyle span can be copied; otherwise the original text
        // is cached and returned as is.
        if (charSequence2 instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence2;
            if (ProxyRoutingUtils.hasSpanOfType(spanned, CharacterStyle.class)) {
                CharacterStyle[] characterStyleArr = (CharacterStyle[]) spanned.getSpans(0, this.text.length(), CharacterStyle.class);
                SpannableString spannableString = null;
                if (characterStyleArr != null && characterStyleArr.length != 0) {
                    for (CharacterStyle characterStyle : characterStyleArr) {
                        // Metric-affecting spans stay because they change width. The copy is made
                        // on the first span to remove, so text whose styles all affect metrics is
                        // returned unchanged.
                        if (!(characterStyle instanceof MetricAffectingSpan)) {
                            if (spannableString == null) {
                                spannableString = new SpannableString(this.text);
                            }
                            spannableString.removeSpan(characterStyle);
                        }
                    }
                }
                if (spannableString != null) {
                    charSequenceRemoveSpan = spannableString;
                    this.strippedText = charSequenceRemoveSpan;
                    return charSequenceRemoveSpan;
                }
            }
        }
        charSequenceRemoveSpan = this.text;
        this.strippedText = charSequenceRemoveSpan;
        return charSequenceRemoveSpan;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics boringMetrics = getBoringMetrics();
        // Boring metrics give the width directly; null metrics give -1, which sends the code to
        // the full measurement below.
        float f = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            int length = getStrippedText().length();
            // Fractional widths are rounded up, for example 41.2 becomes 42.
            f = (float) Math.ceil(Layout.getDesiredWidth(getStrippedText(), 0, length, textPaint));
        }
        // A width of 0 is never padded. Otherwise an ExtraSpacingSpan or ScaledSpacingSpan in the
        // text, or non-zero letter spacing on the paint, adds one 0.5, for example 42 becomes
        // 42.5.
        if (f != 0.0f) {
            CharSequence charSequence = this.text;
            if ((charSequence instanceof Spanned) && (ProxyRoutingUtils.hasSpanOfType((Spanned) charSequence, ExtraSpacingSpan.class) || ProxyRoutingUtils.hasSpanOfType((Spanned) this.text, ScaledSpacingSpan.class))) {
                f += 0.5f;
                this.cachedWidth = f;
                return f;
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
