// Stand-in for kotlin.jvm.functions.Function2 under the name BinaryFunction, in the app's BiAction chain; its
// implementers write invoke(a, b).
package unnamed;

public interface BinaryFunction extends BiAction {
}
