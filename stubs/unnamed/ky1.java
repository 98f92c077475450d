// Stand-in for androidx.compose.runtime.MutableState under a second obfuscated name.
package unnamed;

public interface ky1 extends wm1 {
}
