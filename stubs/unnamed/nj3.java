package unnamed;

// Stand-in for the animation-core helpers the obfuscated code reaches as nj3: y is
// AnimationVector.copy.
public final class nj3 {
    private nj3() {
    }

    /** The argument check the sharing call makes on its options (kind names the parameter slot). */
    public static void t(int slot, Object value) {
        if (value == null) {
            throw new NullPointerException("argument " + slot + " is null");
        }
    }

    /**
     * Compose foundation's query for the activities that process selected text (PROCESS_TEXT on
     * text/plain): the app's merged lambda SwitchFunction2 case 4 is it.
     */
    public static final ms0 g = new SwitchFunction2(4);

    /**
     * A dropdown's field (material3's ExposedDropdownMenuBox with its text field, as
     * Utils.renderDropdownField calls it): one "dropdown" node showing the placeholder, holding
     * whether the menu is expanded and, while active, the click that toggles it; the menu content
     * is composed inside it.
     */
    public static void a(fk1 modifier, String placeholder, sl fieldStyle, Object label, sl menuStyle, k10 menuContent,
            ScopeFactory padding, bs0 onToggle, lk2 role, boolean expanded, boolean active, zl1 interactionSource,
            Composer composer, int changed, int changed1, int defaults) {
        WidgetNode.start(composer, "dropdown", placeholder, expanded, active ? onToggle : null, null, modifier);
        menuContent.e(composer, 0);
        composer.endNode(true);
    }

    public static ue y(ue vector) {
        ue copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(vector.a(i), i);
        }
        return copy;
    }

    /** TextFieldDelegate.onBlur / endInputSession: closes the input session the field state holds. */
    public static void C(yb1 state) {
        Object session = state.inputSession;
        if (session instanceof rd3) {
            ((rd3) session).stopInput(state);
        }
        state.inputSession = null;
    }

    /** PointerInputScope.awaitEachGesture(block) (ContentLayoutUtils.runWith in the stand-in). */
    public static Object r(PointerInputModifier target, Object block, Object continuation) {
        return ContentLayoutUtils.runWith(target, block, (kotlin.coroutines.Continuation) continuation);
    }
}
