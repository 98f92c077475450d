// Stand-in for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style) as the merged name Texts calls it; bs1.d emits the "Text" node.
package unnamed;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        bs1.d(text, modifier instanceof fk1 ? (fk1) modifier : CombinedModifier.of(ck1.f, modifier), color, fontSize,
                (xq0) fontWeight, letterSpacing, (b93) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
                (kt0) composer, changed, changed1, defaults);
    }
}
