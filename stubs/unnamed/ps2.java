// Stand-in for a Compose Material dimension holder under an obfuscated name: f and g are the start
// and end padding (dp) of the search field's trailing clear-icon box (ComposeLambda3 kind 13). No
// file gives their values; 16dp each is Material's usual horizontal content padding.
package unnamed;

public final class ps2 {
    public static final float f = 16.0F;
    public static final float g = 16.0F;

    private ps2() {
    }
}
