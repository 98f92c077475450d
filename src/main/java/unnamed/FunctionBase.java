package unnamed;

/**
 * The base of a compiled Kotlin function reference under the name CreateSegmentFunction and
 * LoadingAction give it: FunctionReference (arity, owner class, name, JVM signature, flags), which,
 * unlike the stdlib class, lets a subclass also implement Function2<Object, Object, Object>.
 */
public abstract class FunctionBase extends FunctionReference {
    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
