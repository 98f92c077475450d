/*
 * Composable body taking a Boolean and a content lambda. It mirrors the Boolean into a remembered
 * state holder and renders it through AnimationDefaults.defaultSpring with the fixed checked flag,
 * or skips the group when allowed.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchContent implements QuadFunction {
    public final boolean checked;

    public SwitchContent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Boolean value = (Boolean) first;
        boolean booleanValue = value;
        BiAction content = (BiAction) second;
        UiComposer composer = (UiComposer) third;
        int changed = (Integer) fourth;
        content.getClass();
        int dirty;
        // Bits 1 and 2 of changed describe the Boolean; when neither is set, the composer is asked
        // and adds 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(booleanValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4 and 5 do the same for content, adding 32 for changed or 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x93 is 147, and only a masked value of exactly 146 makes the second argument false; for
        // changed = 0 with both inputs unchanged, dirty is 18 and 18 & 0x93 = 18, so it stays
        // true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The holder is created once, starting at false, and is then overwritten with the
            // current value on every run.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = ComposeUtils.createStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScopeRef state = (CoroutineScopeRef) remembered;
            state.setValue(value);
            Keys spring = AnimationDefaults.defaultSpring;
            TransitionSpec enter = TransitionSpec.ENTER;
            ShapeStyle shape = ShapeStyle.DEFAULT;
            ComposableBlock block = AppContext.composableLambda(1785802504, new LambdaBody(3, content), composer);
            spring.render(state, enter, shape, false, false, checked, block, composer, 905997318);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
