// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb as its transfer lambdas (MappingFunction)
// read it: the component range lowerBound..upperBound (min, max) and the original transfer
// functions: inputTransform the opto-electronic one (oetf, clamped after it) and outputTransform
// the electro-optical one (eotf, its input clamped first).
package unnamed;

import java.util.function.DoubleFunction;

public final class RgbColorSpace {
    public final float lowerBound;
    public final float upperBound;
    public final DoubleFunction<Double> inputTransform;
    public final DoubleFunction<Double> outputTransform;

    public RgbColorSpace(float lowerBound, float upperBound, DoubleFunction<Double> inputTransform,
            DoubleFunction<Double> outputTransform) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.inputTransform = inputTransform;
        this.outputTransform = outputTransform;
    }
}
