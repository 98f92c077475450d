// Stand-in for a merged Kotlin function-reference adapter (kind picks the target): kind 1 is the text
// field decorator's onImeActionPerformed(imeAction), taking the action as an Integer.
package unnamed;

public final class br2 implements ms0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public br2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("br2 kind " + kind);
        }
        return ((ya3) receiver).onImeActionPerformed(((Number) value).intValue());
    }
}
