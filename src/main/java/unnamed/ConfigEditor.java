package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's Function4 under the name DeferredTask gives an editor's save action: submit hands it
 * the four edited (trimmed) texts.
 */
public interface ConfigEditor extends Function4<Object, Object, Object, Object, Object> {
    default Object submit(String first, String second, String third, String fourth) {
        return invoke(first, second, third, fourth);
    }
}
