/*
 * A base delegating node with empty default semantics, drawing and placement hooks, so subclasses
 * need to supply only onMeasure.
 */
package unnamed;

public abstract class ModifierNodeBase extends DelegatingNode implements Listener, SemanticsHandler, DelegateProvider {
    @Override
    public void applySemantics(SemanticsReceiver receiver) {
    }

    @Override
    public void draw(DelegatingDrawScope scope) {
    }

    public void onPlaced(PlacementInfo info) {
    }

    public abstract void onMeasure(MeasureContext measure, Counter measurable, TimeZoneState constraints, boolean isShallowTreeChange);
}
