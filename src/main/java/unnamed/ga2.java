package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * SaveOp kind 5's collector of the app state: ref holds the selected server id last seen; when a
 * state selects another server, ref takes the new id and onSelected is called with it. first, third,
 * owner and loader are kept for the caller that builds kind 5 (none does yet); nothing here reads
 * them.
 */
public final class ga2 implements FlowCollector<Object> {
    public final fg2 ref;
    public final Object first;
    public final Object third;
    public final p4 owner;
    public final x9 loader;
    public final ms0 onSelected;

    public ga2(fg2 ref, Object first, Object third, p4 owner, x9 loader, ms0 onSelected) {
        this.ref = ref;
        this.first = first;
        this.third = third;
        this.owner = owner;
        this.loader = loader;
        this.onSelected = onSelected;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        int selected = ((AppState) value).selectedProxyServerId;
        if (selected != ref.f) {
            ref.f = selected;
            if (onSelected != null) {
                onSelected.invoke(Integer.valueOf(selected));
            }
        }
        return Unit.INSTANCE;
    }
}
