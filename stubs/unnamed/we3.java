// Stand-in for androidx.compose.ui.unit.TextUnitType: a compares two packed unit types.
package unnamed;

public final class we3 {
    private we3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
