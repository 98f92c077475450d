// Stand-in for the Material default of d42 (fe1.i).
package unnamed;

public final class m90 extends d42 {
}
