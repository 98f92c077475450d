// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of a compiled Kotlin function reference
// (AddCustomResourceAction is ResourceManagementPage::addCustomResourceFile): it keeps the reference's arity,
// owner, name, JVM signature and flags. The stdlib class itself can't be the base of a Java class that also
// implements Function2<Object, Object, Object>: it implements the raw kotlin.Function, and javac refuses the two.
package unnamed;

public abstract class FunctionReference {
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
