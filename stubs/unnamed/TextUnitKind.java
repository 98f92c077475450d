// Stand-in for androidx.compose.ui.unit.TextUnitType: the unit bits a TextUnit keeps in its high
// 32 bits (0 unspecified, 1 sp, 2 em).
package unnamed;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
