/*
 * Task with no arguments and two modes. In mode 0 the target is a function, called with the
 * negated onValueChange flag when isChecked is set. In any other mode the target is a holder whose
 * function, when present and enabled by onValueChange, is called with the negated isChecked flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ToggleAction implements Task {
    public final int mode;
    public final boolean $isChecked;
    public final Object target;
    public final boolean $onValueChange;

    public ToggleAction(boolean isChecked, Object target, boolean onValueChange, int mode) {
        super();
        this.mode = mode;
        this.$isChecked = isChecked;
        this.target = target;
        this.$onValueChange = onValueChange;
    }

    @Override 
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function1 function1 = (Function1) this.target;
                if (this.$isChecked) {
                    // With isChecked true and onValueChange false the function gets true; with
                    // isChecked false nothing is called.
                    function1.invoke(!this.$onValueChange);
                }
                return Unit.INSTANCE;
            }
            default:
                // The function is read from the holder at invoke time, so the latest stored value
                // is used.
                Function1 function2 = (Function1) ((CoroutineScopeRef) this.target).getValue();
                if (!this.$onValueChange) {
                    function2 = null;
                }
                if (function2 != null) {
                    function2.invoke(!this.$isChecked);
                }
                return Unit.INSTANCE;
        }
    }
}
