// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name ScopeFactory (ScreenInsets is its absolute form): the
// padding a screen gets from its scaffold (insets), read per side for a layout direction.
package unnamed;

public interface ScopeFactory {
    float leftPadding(n71 layoutDirection);

    float rightPadding(n71 layoutDirection);

    /** calculateTopPadding. */
    float d();
}
