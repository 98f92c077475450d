// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an obfuscated name: what a layout
// node is measured by. Nothing measures here; the node keeps the policy so it can be read.
package unnamed;

public interface ri1 {
}
