// Stand-in for androidx.compose.ui.draw.DrawModifierKt.drawWithContent under the name callers use
// (composed): onDraw is attached after modifier.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier2 composed(Modifier2 modifier, ms0 onDraw) {
        return modifier.then(new DrawContentElement(onDraw));
    }
}
