package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable under its obfuscated name, the child a layout
// modifier measures (t71.g).
public interface mi1 {
}
