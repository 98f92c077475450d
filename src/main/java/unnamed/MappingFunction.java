/*
 * Maps a double through the owning color space's transforms and clamps to its lower and upper
 * bounds; index picks the direction.
 */
package unnamed;

public final class MappingFunction extends AbstractIntValue implements UnaryFunction {
    public final int index;
    public final RgbColorSpace owner;

    public MappingFunction(RgbColorSpace owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 0: {
                double doubleValue = ((Number) value).doubleValue();
                // Case 0 clamps the input first and then applies outputTransform, so the returned
                // value itself is not clamped.
                return owner.outputTransform.apply(ComposeUtils.coerceIn(doubleValue, owner.lowerBound, owner.upperBound));
            }
            default: {
                double doubleValue = ((Number) value).doubleValue();
                // Any index other than 0 applies inputTransform first and then clamps that result
                // to the bounds.
                return ComposeUtils.coerceIn(owner.inputTransform.apply(doubleValue), owner.lowerBound, owner.upperBound);
            }
        }
    }
}
