package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for androidx.compose.material3.SheetState as rememberModalBottomSheetState makes it: a
// bottom sheet that starts hidden; show and hide move it at once (there is no animation to wait
// for), each only when confirmValueChange accepts the new value.
public final class SheetController {
    public static final String HIDDEN = "Hidden";
    public static final String EXPANDED = "Expanded";

    private final Function1<Object, Object> confirmValueChange;
    private final MutableState<Object> currentValue = it1.G(HIDDEN);

    public SheetController(Function1<Object, Object> confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }

    public Object getCurrentValue() {
        return currentValue.getValue();
    }

    public boolean isVisible() {
        return !HIDDEN.equals(currentValue.getValue());
    }

    /** show(), a suspend function: takes the Kotlin continuation and completes at once. */
    public Object show(Object continuation) {
        moveTo(EXPANDED);
        return kotlin.Unit.INSTANCE;
    }

    /** hide(), a suspend function: takes the Kotlin continuation and completes at once. */
    public Object hide(Object continuation) {
        moveTo(HIDDEN);
        return kotlin.Unit.INSTANCE;
    }

    private void moveTo(String value) {
        if (confirmValueChange == null || Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            currentValue.setValue(value);
        }
    }
}
