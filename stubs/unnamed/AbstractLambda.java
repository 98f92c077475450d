// Stand-in name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas (its
// constructor takes the arity); it adds nothing to the real one.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
