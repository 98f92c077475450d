// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0 (click and init lambdas), in Task's chain;
// its implementers write invoke() themselves.
package unnamed;

public interface Callback0 extends Task {
}
