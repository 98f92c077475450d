// Stand-in for the end of Compose's DrawScope.withTransform: restores the canvas saved before the
// transform and puts back the size the block started with.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
