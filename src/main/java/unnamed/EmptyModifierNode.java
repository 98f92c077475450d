/*
 * A ModifierNodeBase whose measure hook does nothing, as do its three base hooks.
 */
package unnamed;

public final class EmptyModifierNode extends ModifierNodeBase {
    @Override
    public final void onMeasure(MeasureContext measure, Counter measurable, TimeZoneState constraints, boolean isShallowTreeChange) {
    }
}
