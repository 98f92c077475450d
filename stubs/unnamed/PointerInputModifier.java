package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope, the receiver a
// PointerInputEventHandler runs with (the suspending pointer-input node is one).
public interface PointerInputModifier {
}
