package unnamed;

/** A press scales the row down to pressedScale, animated with spec (a spring). */
public final class ScalePressIndication implements PressIndication {
    public final float pressedScale;
    public final SpringAnimationSpec spec;

    public ScalePressIndication(float pressedScale, SpringAnimationSpec spec) {
        this.pressedScale = pressedScale;
        this.spec = spec;
    }
}
