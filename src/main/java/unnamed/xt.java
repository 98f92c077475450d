package unnamed;

import kotlin.Unit;

/**
 * Callbacks over two states, chosen by kind. Kind 5 (Utils.renderDropdownField's dismiss): closes
 * the dropdown (its open state goes false); the menu then hides (up3).
 */
public final class xt implements ms0 {
    public final wm1 first;
    public final wm1 second;
    public final int kind;

    public xt(wm1 first, wm1 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (kind) {
            case 5:
                first.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("xt kind " + kind + " has no body here");
        }
    }
}
