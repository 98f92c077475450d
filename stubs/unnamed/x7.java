// Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter (the legacy text field's
// bridge to the platform input method): a is the input node registered with it, g stops the
// current input, k unregisters a node.
package unnamed;

public class x7 {
    public tb1 a;

    // stopInput: no input session runs in the stand-in, so there is nothing to cancel.
    public void g() {
    }

    // unregisterModifier: only the registered node may unregister itself.
    public void k(tb1 node) {
        if (this.a != node) {
            i01.c("Expected textInputModifierNode to be " + node + " but was " + this.a);
        }
        this.a = null;
    }

    /** The text input session this service adapter has open (null when none). */
    public zb1 c;
}
