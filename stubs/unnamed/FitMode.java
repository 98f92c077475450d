package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy: Lsq2 fits a
// second-degree polynomial by least squares, Impulse sums the kinetic energy of the samples.
public enum FitMode {
    Lsq2,
    Impulse
}
