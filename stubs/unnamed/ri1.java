// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name: what a layout
// node is measured by. Nothing measures here; the node keeps the policy so it can be read.
package unnamed;

public interface ri1 {
    // The intrinsic size queries (minIntrinsicWidth b, minIntrinsicHeight d, maxIntrinsicWidth h,
    // maxIntrinsicHeight j). Nothing is measured in the stand-ins, so no child adds any size.
    default int b(p21 scope, java.util.List measurables, int height) {
        return 0;
    }

    default int d(p21 scope, java.util.List measurables, int width) {
        return 0;
    }

    default int h(p21 scope, java.util.List measurables, int height) {
        return 0;
    }

    default int j(p21 scope, java.util.List measurables, int width) {
        return 0;
    }
}
