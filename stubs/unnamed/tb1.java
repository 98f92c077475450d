// Stand-in for Compose's LegacyAdaptingPlatformTextInputModifierNode: the node of a legacy text
// field that its service adapter t sends input to; u is the field state, v its selection manager.
// It registers with the adapter while attached.
package unnamed;

public class tb1 extends Node {
    public x7 t;
    public yb1 u;
    public lc3 v;

    public tb1(x7 serviceAdapter, yb1 legacyTextFieldState, lc3 textFieldSelectionManager) {
        this.t = serviceAdapter;
        this.u = legacyTextFieldState;
        this.v = textFieldSelectionManager;
    }

    @Override
    public void onAttach() {
        if (this.t.a != null) {
            i01.c("Expected textInputModifierNode to be null");
        }
        this.t.a = this;
    }

    @Override
    public void onDetach() {
        this.t.k(this);
    }
}
