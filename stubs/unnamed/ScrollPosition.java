// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition: the scroll offset in whole
// pixels (position), its maximum, and the sub-pixel remainder carried to the next scroll.
package unnamed;

public final class ScrollPosition {
    public final NumberState position = new NumberState(0f);
    public final NumberState maxPosition = new NumberState(0f);
    public float accumulated;
}
