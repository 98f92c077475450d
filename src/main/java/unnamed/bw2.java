/*
 * Three list-editing dialogs share this one callback, and kind, fixed at construction, picks the
 * branch. g receives the edited list, passes onAction a change to the app state, and then turns
 * off a visibility flag on holder. Each kind closes a different flag: showItems, hasMore or
 * showExtra. The state change is always dispatched before the dialog is hidden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The interface list dialogs' saves (Utils.renderSettings), chosen by kind: each hands onAction the
 * reducer for its AppState list, then hides its dialog. 0 externalInterfaces (PaintOperation kind 3),
 * 1 ignoredInterfaces merged with the fetched interfaces (DispatchLambda kind 14), 2
 * privateAddressCidrs.
 */
public final class bw2 implements ms0 {
    public final Function1 onAction;
    public final ViewStateHolder holder;
    public final int kind;

    public bw2(Function1 onAction, ViewStateHolder holder, int kind) {
        this.onAction = onAction;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        List list = (List) value;
        // This fails at once with NullPointerException when the dialog hands back null.
        list.getClass();
        switch (kind) {
            case 0:
                // The list is copied, so the state keeps its own list even if the dialog changes
                // its list later.
                onAction.invoke(new PaintOperation(3, new ArrayList(list)));
                holder.getShowItems().setValue(Boolean.FALSE);
                break;
            case 1:
                onAction.invoke(new DispatchLambda(14, list, holder));
                holder.getHasMore().setValue(Boolean.FALSE);
                break;
            default:
                // Under Kotlin's copy$default convention, a set mask bit keeps the current field
                // and a cleared bit takes the passed argument. A first mask of -1 keeps every
                // field in that group, so only the list changes.
                onAction.invoke(new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object obj) {
                        // Second mask: bit 29 cleared.
                        return AppState.copyWith$default((AppState) obj, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                                null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null,
                                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false, false,
                                null, null, null, false, null, null, false, false, null, false, null, null, null, list, 0,
                                null, -1, ~(1 << 29));
                    }
                });
                // The reducer above is only handed over here. It runs when onAction applies it,
                // which may be after this flag is cleared.
                holder.getShowExtra().setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
