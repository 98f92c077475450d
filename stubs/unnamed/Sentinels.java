// Stand-in for kotlinx.coroutines.flow.internal's NULL symbol: the marker a flow operator keeps in place of a
// value while nothing has passed yet (so a real null can still be told apart).
package unnamed;

public final class Sentinels {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private Sentinels() {
    }
}
