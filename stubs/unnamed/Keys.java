// Stand-in for a merged holder of library constants (alignments and CompositionLocal defaults); each member says what
// it stands for.
package unnamed;

public final class Keys {
    /** The default value of a navigation CompositionLocal (ProvidedValueFactory index 1): an opaque marker object. */
    public static final Object DEFAULT = new Object();
    /** Alignment.CenterVertically and Alignment.Start. */
    public static final VerticalAlignment CENTER_VERTICAL = u3.CENTER_VERTICALLY;
    public static final vm START = u3.s;

    /**
     * Which merged value this instance is (0 for the constant holder). Kind 26 is
     * AnimationDefaults.defaultSpring, the value the transition bodies draw with (ActionDispatcher
     * case 16 and SwitchContent); render is SwitchContent's, ActionDispatcher's apply is not yet written.
     */
    public final int kind;

    private Keys() {
        this(0);
    }

    public Keys(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 26 as SwitchContent draws with it: AnimatedVisibility over a visibility state. The
     * stand-in does not animate; the content is composed (in its own group) while the state holds
     * TRUE, else left out.
     */
    public void render(MutableState2 visibleState, TransitionSpec enter, ShapeStyle exit, boolean first, boolean second,
            boolean checked, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-1461201519);
        if (Boolean.TRUE.equals(visibleState.getValue())) {
            content.d(null, composer, Integer.valueOf(0));
        }
        composer.endReplaceGroup();
    }
}
