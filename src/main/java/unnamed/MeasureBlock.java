/*
 * Measures within a MeasuringScope under long constraints and returns a MeasuredResult.
 */
package unnamed;

public interface MeasureBlock {
    MeasuredResult measure(MeasuringScope scope, long constraints);
}
