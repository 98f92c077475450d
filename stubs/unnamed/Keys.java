// Stand-in for a merged holder of library constants (alignments and CompositionLocal defaults); each member says what
// it stands for.
package unnamed;

public final class Keys {
    /** The default value of a navigation CompositionLocal (ProvidedValueFactory index 1): an opaque marker object. */
    public static final Object DEFAULT = new Object();

    /**
     * Which merged value this instance is (0 for the constant holder). Kind 26 is
     * AnimationDefaults.defaultSpring, the value the transition bodies draw with (ActionDispatcher
     * case 16 and SwitchContent); its members are not yet written, both callers being outside the build.
     */
    public final int kind;

    private Keys() {
        this(0);
    }

    public Keys(int kind) {
        this.kind = kind;
    }
}
