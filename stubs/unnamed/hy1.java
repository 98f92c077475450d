// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g reads, h writes.
package unnamed;

public interface hy1 extends IntState {
    int g();

    void h(int value);
}
