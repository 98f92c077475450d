/*
 * A single function object whose switchId picks the action it runs on the owning Counter: build a
 * runnable, flip the pointer mode, or reset the counter.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements UnaryFunction {

    public final int switchId;
    public final Counter owner;


    public ActionLambda(Counter owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switchId) {
            case 0:
                return new SwitchRunnable(4, owner);
            case 1:
                // Any mode other than Cursor, including None, switches to Cursor, and only Cursor
                // switches to None; case 0 returns its runnable, while the other cases return
                // Unit.
                if (owner.mode.getValue() == PointerMode.Cursor) {
                    arg = PointerMode.None;
                } else {
                    arg = PointerMode.Cursor;
                }

                this.owner.setMode((PointerMode) arg);
                break;
            default:
                this.owner.reset();
        }

        arg = Unit.INSTANCE;
        return arg;
    }
}
