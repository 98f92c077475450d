// Stand-in for androidx.compose.ui.Alignment under an obfuscated name: where content sits in its
// box. Callers only hand it on to measure policies here.
package unnamed;

public interface v3 {
}
