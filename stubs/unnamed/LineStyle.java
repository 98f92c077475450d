// Stand-in for the line style a stroked draw call takes (Compose's Stroke cap/join/path effect); the
// stand-in keeps none of its parameters.
package unnamed;

public class LineStyle {
}
