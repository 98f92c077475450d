// Stand-in for the obfuscated runtime facade holding mutableStateOf (G) and rememberUpdatedState (L); others belong to their areas.
package unnamed;

public final class it1 {
    private it1() {
    }

    /** mutableStateOf with structural equality. */
    public static MutableState G(Object value) {
        return new SnapshotMutableState(value);
    }

    /** rememberUpdatedState: one remembered state that each pass sets to value. */
    public static MutableState L(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered == r20.a) {
            state = G(value);
            composer.updateRememberedValue(state);
        } else {
            state = (MutableState) remembered;
        }
        state.setValue(value);
        return state;
    }
}
