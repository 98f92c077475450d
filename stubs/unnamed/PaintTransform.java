// Stand-in for a draw call's paint effect as DelegatingDrawScope forwards it (Compose passes a
// DrawStyle or an effect there); the stand-in keeps none of its parameters.
package unnamed;

public class PaintTransform {
}
