/*
 * Immutable value holding a text, a selection packed into a long, and the platform
 * TextClassification for it, with value equality over all three.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult that)) {
            return false;
        }
        // Text and classification are compared through ObjectUtils.areEqual, while the packed
        // selection goes through SelectionRange.equals.
        if (!ObjectUtils.areEqual(this.text, that.text)) {
            return false;
        }
        if (!SelectionRange.equals(selection, that.selection)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.textClassification, that.textClassification)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls text.hashCode() and textClassification.hashCode() directly, so both must
        // be non-null here.
        int result = text.hashCode();
        int stable = SelectionRange.stable;
        // The text hash times 31 is mixed with the selection by StringBuilderExt.mix, and the
        // classification's hash is added to the result.
        return textClassification.hashCode() + StringBuilderExt.mix(result * 31, 31, selection);
    }

    @Override
    public String toString() {
        // The selection is rendered through SelectionRange.toStringImpl rather than as the raw
        // long.
        return "TextClassificationResult(text=" + ((Object) text) + ", selection=" + SelectionRange.toStringImpl(selection) + ", textClassification=" + textClassification + ")";
    }
}
