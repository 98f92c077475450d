// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its obfuscated name,
// where a is provide; SliderState is the same interface under the name the handle code gives it.
package unnamed;

public interface ks1 extends SliderState {
    long a();

    @Override
    default long provide() {
        return a();
    }
}
