// Stand-in for androidx.compose.runtime.MutableState under the name MutableState2. T is the value's type as Kotlin
// callers write it (MutableState2<AppConfig>); the members are the chain's.
package unnamed;

public interface MutableState2<T> extends ky1 {
}
