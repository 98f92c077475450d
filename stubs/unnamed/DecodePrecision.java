// Stand-in for Coil's Precision: EXACT decodes to the size asked for, INEXACT never scales up.
package unnamed;

public enum DecodePrecision {
    EXACT,
    INEXACT
}
