package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name, the receiver of
// a layout modifier's measure (t71.g).
public interface ti1 {
}
