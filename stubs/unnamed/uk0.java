// Stand-in for androidx.compose.animation's EnterExitTransition factories under an obfuscated name:
// d expandVertically$default, c fadeIn, h shrinkVertically, e fadeOut$default (the stand-in
// transitions only name their parts; nothing animates).
package unnamed;

public final class uk0 {
    private uk0() {
    }

    public static ButtonColors d(Object animationSpec, int defaults) {
        return ButtonDefaults.enterExpand();
    }

    public static ButtonColors c() {
        return ButtonDefaults.enterFade(null, 3);
    }

    public static Shapes h() {
        return Shapes.shrinkVertically();
    }

    public static Shapes e(Object animationSpec, int defaults) {
        return Shapes.fadeOut(animationSpec, defaults);
    }
}
