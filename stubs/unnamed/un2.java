// Stand-in for androidx.compose.foundation.layout.RowColumnMeasurePolicy under its obfuscated name: what a row or a
// column tells the shared measuring code (Utils.measureWeightedChildren): e the constraints a child is measured
// with, i and f a placed child's main and cross size, c the arrangement of the children's positions, a the
// layout's result.
package unnamed;

public interface un2 {
    long e(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    int i(k12 placeable);

    int f(k12 placeable);

    void c(int mainAxisLayoutSize, ti1 measureScope, int[] childrenMainAxisSize, int[] mainAxisPositions);

    si1 a(k12[] placeables, ti1 measureScope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
