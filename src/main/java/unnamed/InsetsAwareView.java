/*
 * View node that shares one insets holder for each Android view, obtained on attach and released
 * on detach. On attach the lookup function computes insets from the holder, and the node
 * invalidates only when the result differs from the current insets. On detach the holder's attach
 * count drops by one, and listeners are cleared when it reaches zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class InsetsAwareView extends ViewBase {
    public Function1 insetsLookup;
    public InsetsHolder insets;

    public InsetsAwareView(Insets params) {
        super(params);
    }

    @Override
    public final void onAttach() {
        View view = ViewUtils.viewOf(this);
        WeakHashMap cache = InsetsHolder.cache;
        InsetsHolder holder = InsetsHolders.forView(view);
        holder.attach(view);
        // insetsLookup must be set before attach, or this call throws NullPointerException.
        Insets lookupResult = (Insets) insetsLookup.invoke(holder);
        if (!x21.T(lookupResult, currentInsets)) {
            currentInsets = lookupResult;
            this.invalidateInsets();
        }
        // Kept so that onDetach releases the same holder; if it is still null at detach, no
        // release happens.
        insets = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ViewUtils.viewOf(this);
        InsetsHolder holder = this.insets;
        if (holder != null) {
            holder.attachCount = holder.attachCount - 1;
            // The last detaching user removes the listeners from the view.
            if (holder.attachCount == 0) {
                int level = WindowUtils.level;
                ViewListeners.setListener(view, null);
                WindowUtils.setListener(view, null);
                view.removeOnAttachStateChangeListener(holder.attachListener);
            }
        }
        super.onDetach();
    }
}
