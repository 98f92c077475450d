// Kotlin's Function3 under the name its implementers use (MuxSettingsContent); they write invoke themselves.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
