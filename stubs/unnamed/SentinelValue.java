// Stand-in for the merged class holding androidx.compose.runtime.Composer.Empty (kind 0); other kinds are its library twins.
package unnamed;

public class SentinelValue extends k7 {
    public final int kind;

    public SentinelValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SentinelValue(" + kind + ")";
    }
}
