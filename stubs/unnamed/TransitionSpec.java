// Stand-in for the enter transition SwitchContent hands its visibility animation (ENTER, the
// library's default fade-in plus expand); kept by name only, since nothing animates.
package unnamed;

public final class TransitionSpec {
    public static final TransitionSpec ENTER = new TransitionSpec("fadeIn + expandIn");

    public final String name;

    private TransitionSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EnterTransition." + name;
    }
}
