package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// The blocks Compose's focus search runs beyond the visible bounds (a lazy list lays
// out more items, then the block searches again). Kind 0: the one-dimensional search among the
// siblings of focusedChild; it stops when focus moved meanwhile, and answers null (lay out more)
// while nothing is found and more content may come.
public final class FocusSearchLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final FocusNode focusedNode;
    public final FocusNode parent;
    // Kind 0: the focused child (a FocusNode) and the search's FocusPredicate.
    public final Object focusedChild;
    public final int direction;
    public final Function1 predicate;
    public final int kind;

    public FocusSearchLambda(FocusNode focusedNode, FocusNode parent, Object focusedChild, int direction, Function1 predicate, int kind) {
        super(1);
        this.focusedNode = focusedNode;
        this.parent = parent;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("FocusSearchLambda kind " + kind);
        }
        ViewWrapper owner = CollectionsExt.ownerOf(parent);
        if (focusedNode != owner.getFocusOwner().getFocusedNode()) {
            // Focus moved while the items were laid out: the search is over.
            return Boolean.TRUE;
        }
        boolean found = ComposeUtils.searchOneDimension(parent, (FocusNode) focusedChild, direction, (FocusPredicate) predicate);
        if (found || !((BeyondBoundsScope) scope).getHasMoreContent()) {
            return found;
        }
        return null;
    }
}
