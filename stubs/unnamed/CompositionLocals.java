// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocals (what localMap() is read
// as; LocalValues extends it), merged with the composition locals read through that name: density is LocalDensity
// (n30.h, the same object) and themeColors is material3's LocalColorScheme, which the app's MaterialTheme provides.
package unnamed;

public interface CompositionLocals extends LocalsMap {
    ProvidableLocal density = n30.h;

    // LocalFocusManager (value: a LocalService).
    ProvidableLocal localService = n30.i;

    // LocalCursorBlinkEnabled (value: Boolean, default true).
    ProvidableLocal localFlag = new ProvidableLocal(() -> Boolean.TRUE);

    ProvidableLocal themeColors = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present: MaterialTheme provides it");
    });
}
