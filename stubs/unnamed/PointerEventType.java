package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the three passes an event is
// dispatched in, in order.
public enum PointerEventType {
    Initial,
    Main,
    Final
}
