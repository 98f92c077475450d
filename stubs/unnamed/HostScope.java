// Stand-in for androidx.compose.foundation.layout.ColumnScope as the mux settings column's receiver
// (nothing is read from it); the same scope as sz.
package unnamed;

public interface HostScope extends sz {
}
