// Stand-in for Compose's LetterSpacingSpanPx: letter spacing given in pixels, set on the paint
// in ems of its text size (unchanged while the text size is 0).
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ExtraSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ExtraSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize();
        if (textSize != 0.0f) {
            paint.setLetterSpacing(letterSpacing / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
