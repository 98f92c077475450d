// Stand-in for a Compose layout scope type (a Density with roundToPx, as ContentRenderer measures with it) whose
// file class keeps the placeholder read to run its static initialiser.
package unnamed;

public interface ScopeProvider {
    TextInputForm invalid = new TextInputForm();

    /** Dp.roundToPx: dp to whole pixels at this scope's density. */
    int roundToPx(float dp);

    /** MeasureScope.layout: the measure result of the given size, placing children with placementBlock. */
    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
