/*
 * A three-argument composable body that reads visibleState and passes it, with the label, style,
 * colors, stroke width and brush color, to x21.O; when composer.S returns false it calls
 * composer.V instead.
 */
package unnamed;

import kotlin.Unit;

public final class OverlayContent implements rs0 {
    public final String label;
    public final OverlayStyle style;
    public final OverlayColors colors;
    public final float strokeWidth;
    public final long brushColor;
    public final y23 visibleState;

    public OverlayContent(String label, OverlayStyle style, OverlayColors colors, float strokeWidth, long brushColor, wm1 visibleState) {
        this.label = label;
        this.style = style;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.brushColor = brushColor;
        this.visibleState = visibleState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        qs0 scope = (qs0) scopeArg;
        kt0 composer = (kt0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When bits 1 and 2 of changed are both clear, they are filled from composer.h(scope): 4
        // if it returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.h(scope) ? 4 : 2;
        }

        if (composer.S(changed & 1, (changed & 19) != 18)) {
            boolean visible = (Boolean) this.visibleState.getValue();
            // The shift moves bits 1 to 3 of changed up to bits 25 to 27, so changed 4 becomes
            // 0x4000000.
            x21.O(this.label, this.style, this.colors, this.strokeWidth, this.brushColor, visible, scope, composer, changed << 24 & 0xE000000);
        } else {
            composer.V();
        }

        return Unit.INSTANCE;
    }
}
