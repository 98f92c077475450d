// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body hands back.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
