// Stand-in for androidx.compose.ui.unit.TextUnitType: the unit bits a TextUnit keeps in its high
// 32 bits (0 unspecified, 1 sp, 2 em). PackedUnitUtil is the same type under the name the first
// files use; type repeats its value for the savers that read it.
package unnamed;

public final class TextUnitKind extends PackedUnitUtil {
    public final long type;

    public TextUnitKind(long type) {
        super(type);
        this.type = type;
    }
}
