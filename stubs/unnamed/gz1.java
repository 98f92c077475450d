// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name: the
// one close command c, built with both PathNode flags defaulted like ContainerSpec.DEFAULT.
package unnamed;

public final class gz1 extends SpecBase {
    public static final gz1 c = new gz1();

    private gz1() {
        super(3);
    }
}
