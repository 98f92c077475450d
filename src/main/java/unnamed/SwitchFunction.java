/*
 * One ms0 class whose behavior is chosen by kind, from 0 to 14, with any other value taking the
 * default branch. It works on two captured objects, first and second. g casts those objects and
 * its argument to the types its kind expects, so a mismatched kind and payload throw
 * ClassCastException.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class SwitchFunction implements ms0 {
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Key-handling constructor: kind 14, with the focus object in second and the yb1 state in
     * first, the reverse of the argument order.
     */
    public SwitchFunction(np0 focus, yb1 state) {
        this.kind = 14;
        this.second = focus;
        this.first = state;
    }

    @Override
    public final Object g(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((j61) obj).a;
                // The event is consumed, returning true, only when the state is Selection, the key
                // code is 4 and ClassNames.E gives 1; every other event returns false.
                if (((yb1) this.first).a() == dv0.Selection && keyEvent.getKeyCode() == 4 && ClassNames.E(keyEvent) == 1) {
                    ((lc3) this.second).g(null);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                u03 record = (u03) obj;
                long id;
                // The counter is read and incremented under w03.c, so concurrent calls each get a
                // distinct id.
                synchronized (w03.c) {
                    id = w03.e++;
                }
                return new vm1(id, record, (ms0) this.first, (ms0) this.second);
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                bn owner = (bn) this.first;
                Object lock = owner.b;
                PendingItem pending = (PendingItem) this.second;
                // The throwable is ignored; the pending item is removed from owner.c under the
                // owner's lock b.
                synchronized (lock) {
                    ((ArrayList) owner.c).remove(pending);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return ((s11) this.first).g(((List) this.second).get(((Number) obj).intValue()));
            case 4:
                return ((s11) this.first).g(((List) this.second).get(((Number) obj).intValue()));
            case 5: {
                Boolean checked = (Boolean) obj;
                checked.getClass();
                ((BiAction) this.first).invoke((ProxyAppListItem) this.second, checked);
                return Unit.INSTANCE;
            }
            case 6:
                return ((SwitchFunction2) this.first).g(((List) this.second).get(((Number) obj).intValue()));
            case 7:
                ((SwitchFunction2) this.first).g(((List) this.second).get(((Number) obj).intValue()));
                // Kinds 7 and 9 call g only for its effect and return a fixed string instead of
                // its result.
                return "app";
            case 8:
                return ((SwitchFunction2) this.first).g(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 9:
                ((SwitchFunction2) this.first).g(((ArrayList) this.second).get(((Number) obj).intValue()));
                return "proxy_server";
            case 10: {
                // Kinds 10 and 12 wrap the record and flag in an ItemReplacer, with third argument
                // 0 or 1, and pass it to first.
                boolean enabled = (Boolean) obj;
                ((ms0) this.first).g(new ItemReplacer((ProfileRecord) this.second, enabled, 0));
                return Unit.INSTANCE;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                // Unlike kinds 3 to 9, the index itself is passed along with the element.
                return ((al2) this.first).e(index, ((List) this.second).get(index));
            }
            case 12: {
                boolean enabled = (Boolean) obj;
                ((ms0) this.first).g(new ItemReplacer((ProfileBackup) this.second, enabled, 1));
                return Unit.INSTANCE;
            }
            case 13:
                return ((ValueMapper) this.first).g(((List) this.second).get(((Number) obj).intValue()));
            case 14: {
                KeyEvent keyEvent = ((j61) obj).a;
                np0 focus = (np0) this.second;
                InputDevice device = keyEvent.getDevice();
                // Only a device supporting source 513 qualifies, a virtual one only when the event
                // source is 33554433; E must give 2 and the source must not be 257.
                if (device != null && device.supportsSource(513) && ((!device.isVirtual() || keyEvent.getSource() == 33554433) && ClassNames.E(keyEvent) == 2 && keyEvent.getSource() != 257)) {
                    // IpUtils.e tests 19, 20, 21 and 22 in turn, calling h with 5, 6, 3 and 4; a
                    // false result from h leaves the event unconsumed.
                    if (IpUtils.e(19, keyEvent)) {
                        z = ((qp0) focus).h(5, true);
                    } else if (IpUtils.e(20, keyEvent)) {
                        z = ((qp0) focus).h(6, true);
                    } else if (IpUtils.e(21, keyEvent)) {
                        z = ((qp0) focus).h(3, true);
                    } else if (IpUtils.e(22, keyEvent)) {
                        z = ((qp0) focus).h(4, true);
                    } else if (IpUtils.e(23, keyEvent)) {
                        q13 controller = ((yb1) this.first).c;
                        if (controller != null) {
                            ((ob0) controller).b();
                        }
                        // The 23 branch returns true even when no controller is present.
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            }
            default: {
                // The throwable is ignored; pending is handed to profileItem.g.j.
                Throwable cause = (Throwable) obj;
                ProfileItem profileItem = ((ph3) this.first).a;
                zb pending = (zb) this.second;
                profileItem.g.j(pending);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
