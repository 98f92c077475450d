package unnamed;

import kotlin.Unit;

// Stand-in for the ComposeUiNode.Set* updaters: (node, value) -> Unit blocks the composer applies
// when a Layout's value changes. kind picks the field: 0 measure policy, 1 locals, 2 key hash,
// 3 modifier.
public final class NodeSetter implements qd {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object node, Object value) {
        d81 target = (d81) node;
        switch (kind) {
            case 0:
                target.measurePolicy = value;
                break;
            case 1:
                target.localMap = value;
                break;
            case 2:
                target.compositeKeyHash = ((Integer) value).intValue();
                break;
            default:
                target.modifier = value != null ? (Modifier2) value : ck1.f;
                break;
        }
        return Unit.INSTANCE;
    }
}
