// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name (a is
// dispose); the same type as DisposeHandle, so an effect may hand back either.
package unnamed;

public interface wd0 extends DisposeHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
