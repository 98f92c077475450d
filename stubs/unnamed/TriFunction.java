// Stand-in for kotlin.jvm.functions.Function3 under the name TriFunction (composable bodies taking a
// scope, the composer and the changed flags); its implementers write invoke(a, b, c).
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
