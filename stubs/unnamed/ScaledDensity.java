// Stand-in for the Density a BoxWithConstraints scope is built with (Compose hands it the
// SubcomposeMeasureScope it measures in, which is a Density); nothing beyond Density is used.
package unnamed;

public interface ScaledDensity extends Density {
}
