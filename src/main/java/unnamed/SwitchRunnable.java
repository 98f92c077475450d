/*
 * One wd0 class whose a() disposes of or resets a single captured target, with the action picked
 * by kind. Kinds 0 to 10 have their own steps. Any other kind casts the target to Store and passes
 * null to its x.
 */
package unnamed;

import android.view.ActionMode;

import org.asterisk.zcc.ang.R;

public final class SwitchRunnable implements wd0 {
    public final int kind;

    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                zc0 dialog = (zc0) this.target;
                dialog.dismiss();
                dialog.m.f();
                break;
            case 1:
                y32 popupView = (y32) this.target;
                popupView.f();
                // The view's lifecycle owner tag is cleared before the view is removed at once
                // through u.
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.u.removeViewImmediate(popupView);
                break;
            case 2:
                rb host = (rb) this.target;
                m13 menu = host.e;
                ws1 pending = menu.h;
                // A pending ws1 runs before menu.a(); the action mode is finished only if present,
                // and h is cleared in every case.
                if (pending != null) {
                    pending.a();
                }
                menu.a();
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                host.h = null;
                break;
            case 3:
                vl closeable = (vl) ((wl) this.target).c.getValue();
                // The getValue result may be null, in which case nothing is closed.
                if (closeable != null) {
                    closeable.close();
                }
                break;
            case 4:
                Counter counter = (Counter) this.target;
                z93 current = counter.e.a;
                if (current != null) {
                    w31 handle = current.z;
                    // The handle gets d(null) and is detached from current, and counter.j is
                    // cleared even when there was no current entry.
                    if (handle != null) {
                        handle.d(null);
                        current.z = null;
                    }
                }
                counter.j = null;
                break;
            case 5:
                ((ae0) this.target).g.a();
                break;
            case 6:
                ((lc3) this.target).o();
                break;
            case 7:
                ((r91) this.target).d = null;
                break;
            case 8:
                PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.target;
                PrefetchNode node = prefetchScheduler.currentNode;
                // The node's a flag is cleared before the scheduler drops its reference.
                if (node != null) {
                    node.a = false;
                }
                prefetchScheduler.currentNode = null;
                break;
            case 9:
                ((PinnedItem) this.target).disposed = true;
                break;
            case 10:
                wm1 expanded = ((wj1) this.target).a;
                // Writes false only when the value is currently true, so an already false state is
                // left untouched.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.FALSE);
                    return;
                }
                return;
            default:
                ((Store) ((CallbackSink) this.target)).x(null);
                return;
        }
    }
}
