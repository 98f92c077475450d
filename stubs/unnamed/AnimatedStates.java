// Stand-in for the state the animate*AsState functions remember: one state per call site, set to
// each new target (the stand-in does not run frames, so the value jumps to it).
package unnamed;

public final class AnimatedStates {
    private AnimatedStates() {
    }

    public static StateValue snapTo(Object target, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableValueHolder)) {
            remembered = ComposeUtils.createStateHolder(target);
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder state = (MutableValueHolder) remembered;
        if (!java.util.Objects.equals(state.getValue(), target)) {
            state.setValue(target);
        }
        return (StateValue) (Object) state;
    }
}
