package unnamed;

/**
 * Kotlin's FunctionReferenceImpl (the base of a `::function` reference) under the name its
 * subclasses use; they pass arity, owner class, name, JVM signature and flags as the library does.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
