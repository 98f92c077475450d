// Stand-in for a Compose modifier element built from four values (AppUtilities.thenElement): it
// joins the modifier chain holding them; the stand-in draws and measures nothing with them.
package unnamed;

public final class y93 implements fk1 {
    public final gg3 state;
    public final i8 anchor;
    public final gc3 controller;
    public final p60 padding;

    public y93(gg3 state, i8 anchor, gc3 controller, p60 padding) {
        this.state = state;
        this.anchor = anchor;
        this.controller = controller;
        this.padding = padding;
    }
}
