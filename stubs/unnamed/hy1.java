// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: g reads, h writes; last of the
// chain IntHolder <- IndexState <- IntState <- SelectionIndexState <- hy1.
package unnamed;

public interface hy1 extends SelectionIndexState {
    int g();

    void h(int value);
}
