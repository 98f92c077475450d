/*
 * Measures a layout node by running its content with either the node's lookahead state or its
 * regular measure state. It wraps the result together with the number of measurements that pass
 * recorded.
 */
package unnamed;

import java.util.List;

public final class AnimatedMeasurePolicy extends UnsupportedIntrinsicsPolicy {

    public final AnimatedNode animatedNode;
    public final BiAction content;

    public AnimatedMeasurePolicy(AnimatedNode animatedNode, BiAction content, String location) {
        this.animatedNode = animatedNode;
        this.content = content;
        super(location);
    }

    @Override
    public final MeasuredResult measure(MeasureScope scope, List list, long constraints) {
        AnimatedNode animatedNode = this.animatedNode;
        MeasureState measureState = animatedNode.measureState;
        // Layout direction, density and font scale are copied into the shared measure state before
        // content runs, so the content reads current values.
        measureState.layoutDirection = scope.getLayoutDirection();
        measureState.density = scope.b();
        measureState.fontScale = scope.r();
        MeasuredResult measuredResult;
        // The lookahead path is taken only when scope.y() is false and a lookahead spec is
        // configured. The counter is zeroed first, so the wrapper gets this pass's count alone.
        if (!scope.y() && animatedNode.config.lookaheadSpec != null) {
            animatedNode.lookaheadCount = 0;
            MeasuredResult measuredResult2 = (MeasuredResult)content.invoke(animatedNode.lookaheadState, new MeasureRequest(constraints));
            int measurementCount = animatedNode.lookaheadCount;
            measuredResult = new MeasuredResultWrapper(measuredResult2, animatedNode, measurementCount, measuredResult2, 0);
        } else {
            animatedNode.measureCount = 0;
            MeasuredResult measuredResult2 = (MeasuredResult)content.invoke(measureState, new MeasureRequest(constraints));
            int measurementCount = animatedNode.measureCount;
            measuredResult = new MeasuredResultWrapper(measuredResult2, animatedNode, measurementCount, measuredResult2, 1);
        }
        return measuredResult;
    }
}
