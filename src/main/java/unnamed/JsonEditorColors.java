/*
 * Immutable palette for a JSON editor: nine packed color values for the editor's frame and
 * controls, plus a nested JsonSyntaxColors for token colors. Equality, hashing and the string form
 * go field by field, and each color is compared through DefaultColors.same and printed through
 * DefaultColors.describe rather than handled as a raw long.
 */
package unnamed;

public final class JsonEditorColors {
    /**
     * Each color field is a long, so two palettes with the same colors but a different syntax
     * object still differ.
     */
    public final long accent;

    public final long background;

    public final long border;

    public final long foreground;

    public final long formatButtonBackground;

    public final long gutter;

    public final long lineNumber;

    public final long placeholder;

    public final long separator;

    public final JsonSyntaxColors syntax;

    /**
     * Parameter order differs from field declaration order: accent, foreground, background,
     * gutter, separator, border, lineNumber, placeholder, formatButtonBackground, then syntax.
     * Callers must pass colors in this sequence, because swapping two longs still compiles.
     */
    public JsonEditorColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, JsonSyntaxColors jsonSyntaxColors) {
        this.accent = j;
        this.foreground = j2;
        this.background = j3;
        this.gutter = j4;
        this.separator = j5;
        this.border = j6;
        this.lineNumber = j7;
        this.placeholder = j8;
        this.formatButtonBackground = j9;
        this.syntax = jsonSyntaxColors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonEditorColors)) {
            return false;
        }
        JsonEditorColors jsonEditorColors = (JsonEditorColors) obj;
        // Colors are compared in constructor order and the syntax palette last; a single mismatch
        // makes the palettes unequal.
        if (!DefaultColors.same(this.accent, jsonEditorColors.accent) || !DefaultColors.same(this.foreground, jsonEditorColors.foreground) || !DefaultColors.same(this.background, jsonEditorColors.background) || !DefaultColors.same(this.gutter, jsonEditorColors.gutter) || !DefaultColors.same(this.separator, jsonEditorColors.separator) || !DefaultColors.same(this.border, jsonEditorColors.border) || !DefaultColors.same(this.lineNumber, jsonEditorColors.lineNumber) || !DefaultColors.same(this.placeholder, jsonEditorColors.placeholder) || !DefaultColors.same(this.formatButtonBackground, jsonEditorColors.formatButtonBackground) || !this.syntax.equals(jsonEditorColors.syntax)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.accent);
        int marker = DefaultColors.companionMarker;
        // The hash seeds from accent times 31, folds each later color through mix with multiplier
        // 31, and then adds the syntax hash without a further multiplier. Adding or reordering a
        // field therefore changes every hash value.
        return this.syntax.hashCode() + StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(StringBuilderExt.mix(hashCode * 31, 31, this.foreground), 31, this.background), 31, this.gutter), 31, this.separator), 31, this.border), 31, this.lineNumber), 31, this.placeholder), 31, this.formatButtonBackground);
    }

    public final String toString() {
        // The output lists colors in constructor order and embeds the nested syntax palette's own
        // string form.
        return "JsonEditorColors(accent=" + DefaultColors.describe(this.accent) + ", foreground=" + DefaultColors.describe(this.foreground) + ", background=" + DefaultColors.describe(this.background) + ", gutter=" + DefaultColors.describe(this.gutter) + ", separator=" + DefaultColors.describe(this.separator) + ", border=" + DefaultColors.describe(this.border) + ", lineNumber=" + DefaultColors.describe(this.lineNumber) + ", placeholder=" + DefaultColors.describe(this.placeholder) + ", formatButtonBackground=" + DefaultColors.describe(this.formatButtonBackground) + ", syntax=" + this.syntax + ")";
    }
}
