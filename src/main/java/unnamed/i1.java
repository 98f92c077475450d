package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Merged suspend lambdas picked by kind. Kind 23 (PeriodicRefreshJob variant 1, run in a
 * coroutineScope): the subscription groups that are due are fetched and parsed one after the other
 * by the subscription store, on the IO dispatcher since the fetch blocks; the result lists the
 * groups that gave servers (urlCount is the number of servers parsed) and counts the groups that
 * failed or gave none.
 */
public final class i1 extends t63 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public i1(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Continuation r(Continuation completion, Object value) {
        return new i1(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i1) r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public Object t(Object result) {
        if (kind != 23) {
            throw new IllegalStateException("i1 kind " + kind + " is not written");
        }
        switch (label) {
            case 0: {
                lt1.z(result);
                label = 1;
                kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Object>, Object> fetch =
                        (scope, continuation) -> updateGroups((List) first, (SubscriptionStore) second, (AppState) third, scope);
                return BuildersKt.withContext(Dispatchers.getIO(), fetch, this);
            }
            case 1:
                lt1.z(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static SubscriptionUpdateResult updateGroups(List groups, SubscriptionStore store, AppState state, Object scope) {
        ArrayList updates = new ArrayList<>();
        int failed = 0;
        for (Object item : groups) {
            ProfileBackup group = (ProfileBackup) item;
            List beans;
            try {
                beans = store.fetch(group, state, scope);
            } catch (Exception e) {
                AppLog.warn("SubscriptionAutoUpdate", "subscription " + group.name + " failed", e);
                beans = null;
            }
            if (beans == null || beans.isEmpty()) {
                failed++;
                continue;
            }
            updates.add(new ProxySubscriptionUpdate(group.id, beans.size(), beans));
        }
        return new SubscriptionUpdateResult(updates, failed, System.currentTimeMillis());
    }
}
