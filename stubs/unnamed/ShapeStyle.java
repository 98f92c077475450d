// Stand-in for the exit transition SwitchContent hands its visibility animation (DEFAULT, the
// library's default shrink plus fade-out); kept by name only, since nothing animates.
package unnamed;

public final class ShapeStyle {
    public static final ShapeStyle DEFAULT = new ShapeStyle("shrinkOut + fadeOut");

    public final String name;

    private ShapeStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ExitTransition." + name;
    }
}
