// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under its obfuscated name: the scope
// a measure policy's intrinsic size queries get. Nothing measures here, so it carries nothing.
package unnamed;

public interface p21 {
}
