// Stand-in for the slot TextFieldSelectionState (Counter.e) keeps its current toolbar request in:
// a is the request, null while none is pending.
package unnamed;

public final class TextToolbarSlot {
    public z93 a;
}
