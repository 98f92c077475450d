/*
 * Reads the state of every resource file on the IO dispatcher and stores it in the shared files
 * state. The composer calls invoke, which runs t on a fresh copy made by r. t is a two-step state
 * machine keyed on label: step 0 captures the settings and starts the read, and step 1 takes the
 * read's result when the read resumes after suspending.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The resource files screen's launched effect (kind 19): each time the settings' custom file list
 * changes, the state of every resource file is read from disk (off the main thread) and put into
 * the screen's files state.
 */
public final class ResourceSyncJob extends t63 implements SuspendBlock {
    public final ResourceFileManager resourceFiles;
    public final MutableValue settings;
    public final MutableValue filesState;
    public final int kind;
    /**
     * Selects the step t runs: 0 on first entry, and 1 after the IO read has been started.
     */
    public int label;

    public ResourceSyncJob(ResourceFileManager resourceFiles, MutableValue settings, MutableValue filesState, Continuation completion, int kind) {
        super(2, completion);
        this.resourceFiles = resourceFiles;
        this.settings = settings;
        this.filesState = filesState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on a new instance with label 0, so a job that has already run is never
        // resumed mid-way.
        return ((ResourceSyncJob) this.r((Continuation) completion, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        return new ResourceSyncJob(this.resourceFiles, this.settings, this.filesState, completion, this.kind);
    }

    @Override
    public final Object t(Object result) {
        Object state;
        switch (this.label) {
            case 0: {
                lt1.z(result);
                if (this.kind != 19) {
                    throw new IllegalStateException("ResourceSyncJob kind " + this.kind);
                }
                // The custom file list is captured here, on the caller's context, so the IO read
                // uses the settings as they were when the job started.
                List customFiles = ((AppState) this.settings.getValue()).customResourceFiles;
                DefaultLimits storage = this.resourceFiles.storage;
                // Set before the call so that, if withContext suspends, the resumed t lands in
                // case 1 with the collected state as its result.
                this.label = 1;
                state = BuildersKt.withContext(Dispatchers.getIO(), (scope, continuation) -> storage.collectState(customFiles), this);
                if (state == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return state;
                }
                break;
            }
            case 1:
                lt1.z(result);
                state = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end here. The value is written after withContext returns, on the job's own
        // context, not on IO.
        this.filesState.setValue(state);
        return Unit.INSTANCE;
    }
}
