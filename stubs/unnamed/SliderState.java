// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name the handle code gives
// it: where a selection handle is, read when it is placed (a packed Offset).
package unnamed;

public interface SliderState {
    long provide();
}
