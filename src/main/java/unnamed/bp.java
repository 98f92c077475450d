package unnamed;

/**
 * Function1 bodies merged under this name; kind picks the body. Kind 10 is the routing domain
 * policy list's selection: it hands the chosen index on to the screen's callback.
 */
public final class bp implements ms0 {
    public final ms0 target;
    public final int kind;

    public bp(ms0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object p) {
        switch (this.kind) {
            case 10:
                this.target.g(p);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("bp kind " + this.kind + " has no body here");
        }
    }
}
