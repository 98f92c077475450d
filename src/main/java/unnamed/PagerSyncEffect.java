package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The server list's effect keyed on its tab ids (kind 2): when groups are hidden or removed the
 * pager may stand past its last page, so it is moved onto the last tab that still exists.
 */
public final class PagerSyncEffect extends t63 implements SuspendBlock {
    public final List tabIds;
    public final PageState pageState;
    public final int kind;
    public int label;

    public PagerSyncEffect(List tabIds, PageState pageState, Continuation completion, int kind) {
        super(2, completion);
        this.tabIds = tabIds;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PagerSyncEffect) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new PagerSyncEffect(this.tabIds, this.pageState, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        if (this.kind != 2) {
            throw new IllegalStateException("PagerSyncEffect kind " + this.kind);
        }
        if (this.label == 0) {
            lt1.z(result);
            int last = this.tabIds.size() - 1;
            // With no tabs at all there is no page to move to.
            if (last < 0 || this.pageState.getCurrentPage() <= last) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object moved = nx1.g(this.pageState, last, this);
            if (moved == m70.COROUTINE_SUSPENDED) {
                return moved;
            }
            return Unit.INSTANCE;
        }
        if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lt1.z(result);
        return Unit.INSTANCE;
    }
}
