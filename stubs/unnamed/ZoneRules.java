// Stand-in for androidx.compose.ui.text.TextLayoutResult as TextLayoutState (TimeZoneState) reads
// it: the laid-out lines (rules, a MultiParagraph) and each line's left and right edge
// (getLower/getUpper are getLineLeft/getLineRight).
package unnamed;

public final class ZoneRules {
    public final RuleList rules;
    public final float[] lineRights;

    public ZoneRules(RuleList rules, float[] lineRights) {
        this.rules = rules;
        this.lineRights = lineRights;
    }

    public float getLower(int line) {
        return rules.lineLefts[line];
    }

    public float getUpper(int line) {
        return lineRights[line];
    }
}
