/*
 * Keeps an offset clamped between 0 and maxValue in one float state, a second float state beside
 * it, and a shared default spring spec.
 */
package unnamed;

public final class OffsetState {
    public static final SaverPair DEFAULT_SPEC = new SaverPair(new SpringParams(16, (byte) 0), new SpringDamping(9));
    public float maxValue;
    public final ParcelableFloatState secondaryState;
    public final ParcelableFloatState valueState;

    /**
     * The second argument seeds valueState and the third seeds secondaryState; neither is clamped
     * here.
     */
    public OffsetState(float maxValue, float f, float value) {
        this.maxValue = maxValue;
        this.secondaryState = new ParcelableFloatState(value);
        this.valueState = new ParcelableFloatState(f);
    }

    /**
     * With value 30 and maxValue 120 this returns 0.25; a maxValue of 0 returns 0 instead of
     * dividing.
     */
    public final float fraction() {
        if (this.maxValue == 0.0f) {
            return 0.0f;
        }
        return this.valueState.getFloatValue() / this.maxValue;
    }

    public final void setValue(float f) {
        // The new value goes through coerceIn with maxValue and 0 as bounds before it is
        // stored.
        this.valueState.setFloatValue(ComposeUtils.coerceIn(f, this.maxValue, 0.0f));
    }
}
