// Stand-in for androidx.compose.animation.ExitTransition under the name the server editor gives it:
// none is ExitTransition.None, the content leaves at once; fadeOut, shrinkVertically and plus build the others.
package unnamed;

public final class Shapes {
    public static final Shapes none = new Shapes("None");

    public final String name;

    private Shapes(String name) {
        this.name = name;
    }

    /** fadeOut$default: spec and target alpha defaulted by the mask. */
    public static Shapes fadeOut(Object animationSpec, int defaults) {
        return new Shapes("fadeOut");
    }

    /** shrinkVertically(). */
    public static Shapes shrinkVertically() {
        return new Shapes("shrinkVertically");
    }

    /** slideOutHorizontally(targetOffsetX). */
    public static Shapes slideOutHorizontally(kotlin.jvm.functions.Function1 targetOffsetX) {
        return new Shapes("slideOutHorizontally");
    }

    /** plus under its obfuscated name. */
    public Shapes a(Shapes other) {
        return plus(other);
    }

    /** plus: both exits run together. */
    public Shapes plus(Shapes other) {
        return new Shapes(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return "ExitTransition." + name;
    }
}
