// Stand-in for the item action DispatchLambda kind 8 hands on (kind 4): the item of list at index.
package unnamed;

import java.util.List;

public final class IndexedAction implements Task {
    public final int index;
    public final List list;
    public final int kind;

    public IndexedAction(int index, List list, int kind) {
        this.index = index;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return list.get(index);
    }
}
