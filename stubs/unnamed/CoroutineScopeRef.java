// Stand-in for androidx.compose.runtime.MutableState under the name CoroutineScopeRef.
package unnamed;

public interface CoroutineScopeRef extends MutableState2 {
    default Object currentValue() {
        return getValue();
    }
}
