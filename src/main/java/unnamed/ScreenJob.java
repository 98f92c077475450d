/*
 * Runs one of three screen coroutines, chosen by kind, as a small state machine over label. Label
 * 0 starts the work, 1 is where a suspended call resumes, and any other value throws. invoke never
 * runs the receiver itself: r copies the operands and kind into a fresh instance, which starts at
 * label 0, so one template can be launched again and again. The operands are untyped, and each
 * body casts them to what its kind expects.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Jobs of the server list screen; kind picks the body.
 * 21: the pager follows the selected group: it moves to the selected tab whenever the initial page
 *     or the tab list changes (LoaderTask's pager variant).
 * 22: the selected group follows the pager: each page the pager settles on selects that tab's group.
 * 24: launchOnce's job: runs action (a suspend block) and clears running when it ends, however it
 *     ends, so the action can be started again.
 */
public final class ScreenJob extends t63 implements SuspendBlock {
    /**
     * Operands by kind: 21 takes the tab list, the nx1 value and the ServerListModel; 22 takes the
     * PageState, the ServerListModel and the IntHolder of the selected group; 24 takes the suspend
     * action and the running flag.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public ScreenJob(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Leaves third null; kind 24 reads only first and second.
     */
    public ScreenJob(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenJob) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ScreenJob(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        switch (this.kind) {
            case 21:
                return followSelection(result);
            case 22:
                return followPager(result);
            case 24:
                return runOnce(result);
            default:
                throw new IllegalStateException("ScreenJob kind " + this.kind);
        }
    }

    private Object followSelection(Object result) {
        if (this.label == 0) {
            lt1.z(result);
            this.label = 1;
            // label moves to 1 before the call, so a LoaderTask that suspends resumes into the
            // label-1 branch; whatever it returns, the suspended marker included, is handed back
            // unchanged.
            return ((kotlin.jvm.functions.Function2) new LoaderTask((List) this.first, (nx1) this.second,
                    ((ServerListModel) this.third).selectedTab)).invoke(null, this);
        }
        if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lt1.z(result);
        return Unit.INSTANCE;
    }

    private Object followPager(Object result) {
        if (this.label == 0) {
            lt1.z(result);
            PageState pageState = (PageState) this.first;
            // The tab list is read once when the job starts, and every page the collector receives
            // indexes that same list.
            List tabs = ((ServerListModel) this.second).tabs;
            IntHolder selectedGroup = (IntHolder) this.third;
            FlowCollector collector = (page, continuation) -> {
                int index = (Integer) page;
                // A page past the end selects nothing: with three tabs, page 3 is ignored.
                if (index < tabs.size()) {
                    selectedGroup.setValue(((GroupTab) tabs.get(index)).id);
                }
                return Unit.INSTANCE;
            };
            this.label = 1;
            Object collected = new SnapshotFlow(pageState::getCurrentPage).collect(collector, this);
            // A suspended collection passes the marker up, and Unit is reached only once collect
            // returns normally or the job resumes at label 1.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else if (this.label == 1) {
            lt1.z(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object runOnce(Object result) {
        MutableValue running = (MutableValue) this.second;
        try {
            if (this.label == 0) {
                lt1.z(result);
                this.label = 1;
                // label is set first, so a suspended action resumes into the label-1 branch.
                Object done = ((Function1) this.first).invoke(this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning here leaves running true while the action is suspended; the flag
                    // is cleared only when the action finishes or throws.
                    return done;
                }
            } else if (this.label == 1) {
                lt1.z(result);
            } else {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            running.setValue(Boolean.FALSE);
            throw error;
        }
        running.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
