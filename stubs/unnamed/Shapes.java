// Stand-in for androidx.compose.animation.ExitTransition under the name the server editor gives it:
// none is ExitTransition.None, the content leaves at once.
package unnamed;

public final class Shapes {
    public static final Shapes none = new Shapes("None");

    public final String name;

    private Shapes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ExitTransition." + name;
    }
}
