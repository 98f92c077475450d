// Stand-in for androidx.compose.foundation.layout.ColumnScope as the resource file card's content
// receives it (nothing is read from it).
package unnamed;

public interface ScreenScope {
}
