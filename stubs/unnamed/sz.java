// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (the DNS
// settings column's receiver); the same scope the card contents receive as ScreenScope.
package unnamed;

public interface sz extends ScreenScope {
}
