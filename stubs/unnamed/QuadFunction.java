// Kotlin's Function4 under the name its implementers use (SwitchContent); they write invoke themselves.
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
