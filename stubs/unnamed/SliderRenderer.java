// Stand-in for the Material slider-like control SliderContentLambda restarts (two flags, a
// fraction, two actions, a modifier). Nothing is drawn or dragged: one "Slider" node keeps the
// fraction, and its click runs the first action while the first flag is set.
package unnamed;

public final class SliderRenderer {
    private SliderRenderer() {
    }

    public static void render(boolean enabled, boolean secondFlag, float value, Task firstAction, Task secondAction,
            Modifier2 modifier, Composer composer, int changed) {
        WidgetNode.emit(composer, "Slider", null, value, enabled ? firstAction : null, null, modifier);
    }
}
