// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package unnamed;

public interface y23 extends BooleanState {
}
