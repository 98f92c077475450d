// Stand-in for the measure block of foundation's BoxWithConstraints (kind 4, the one use:
// AppUtilities.showAlignedBox hands it to SubcomposeLayouts.layout): it subcomposes the content
// once under the layout. The stand-in measures nothing, so the scope the content gets is the
// layout's own SubcomposeScope (its density and layout direction), with no constraints.
package unnamed;

import kotlin.Unit;

public final class lc2 implements BiAction {
    public final int kind;
    public final ri1 measurePolicy;
    public final k10 content;

    public lc2(int kind, ri1 measurePolicy, k10 content) {
        this.kind = kind;
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        SubcomposeScope subcompose = (SubcomposeScope) scope;
        subcompose.subcompose(Unit.INSTANCE, (composer, changed) -> content.invoke(subcompose, composer, 0));
        return Unit.INSTANCE;
    }
}
