// Stand-in for kotlin.jvm.functions.Function0 under the name Producer (init and calculation lambdas), in Task's chain.
package unnamed;

public interface Producer extends Callback0 {
}
