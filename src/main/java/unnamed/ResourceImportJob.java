package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The resource files screen's update/import job, launched on the app's scope by
 * ComposeUtils.importResourceFile once it has set busy: task (a suspend function with no
 * argument, so a Function1 over its continuation) does the work on the IO dispatcher, leaving the
 * files in the resource file storage and returning their new ResourceFilesState. On success that state
 * goes into the screen's files state and message is shown; on failure the error's message is shown
 * instead. busy is cleared either way, so the screen's buttons come back.
 */
public final class ResourceImportJob extends t63 implements SuspendBlock {
    public final Function1 task;
    public final Exporter messageBus;
    public final String message;
    public final MutableValue filesState;
    public final MutableValue busy;
    public int label;

    public ResourceImportJob(Function1 task, Exporter messageBus, String message, MutableValue filesState, MutableValue busy, Continuation completion) {
        super(2, completion);
        this.task = task;
        this.messageBus = messageBus;
        this.message = message;
        this.filesState = filesState;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResourceImportJob) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ResourceImportJob(this.task, this.messageBus, this.message, this.filesState, this.busy, completion);
    }

    @Override
    public final Object t(Object result) {
        switch (this.label) {
            case 0: {
                lt1.z(result);
                Function1 task = this.task;
                Object state;
                try {
                    this.label = 1;
                    state = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> task.invoke(continuation), this);
                    if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return state;
                    }
                } catch (CancellationException e) {
                    this.busy.setValue(Boolean.FALSE);
                    throw e;
                } catch (Throwable e) {
                    return showOutcome(failureText(e));
                }
                this.filesState.setValue(state);
                return showOutcome(this.message);
            }
            case 1: {
                try {
                    lt1.z(result);
                } catch (CancellationException e) {
                    this.busy.setValue(Boolean.FALSE);
                    throw e;
                } catch (Throwable e) {
                    return showOutcome(failureText(e));
                }
                this.filesState.setValue(result);
                return showOutcome(this.message);
            }
            case 2:
                lt1.z(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    // The error's own message, or its class name when it has none.
    private static String failureText(Throwable e) {
        String text = e.getMessage();
        return text != null && !StringUtils.isBlank(text) ? text : e.getClass().getSimpleName();
    }

    // Clears busy, then shows text as a toast on the main thread (BackgroundWorkLambda 5).
    private Object showOutcome(String text) {
        this.busy.setValue(Boolean.FALSE);
        this.label = 2;
        Object shown = BuildersKt.withContext(Dispatchers.getMain(), new BackgroundWorkLambda(this.messageBus, text, null, 5), this);
        if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return shown;
        }
        return Unit.INSTANCE;
    }
}
