// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package unnamed;

public interface wm1 extends y23 {
    void setValue(Object value);
}
