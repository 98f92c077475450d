// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues; what the composer hands out.
package unnamed;

public interface LocalValues extends CompositionLocals {
}
