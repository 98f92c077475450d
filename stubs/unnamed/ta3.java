// Stand-in for a merged Function1 class over the text field decorator (kind picks the body): kind 8
// takes the edit commands the input connection sends and hands them to the decorator.
package unnamed;

public final class ta3 implements ms0 {
    private final Object owner;
    private final int kind;

    public ta3(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("ta3 kind " + kind);
        }
        ((ya3) owner).onEditCommands(value);
        return kotlin.Unit.INSTANCE;
    }
}
