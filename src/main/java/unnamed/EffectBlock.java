package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend blocks of the server list and of ComposeUtils.createFlow. Kind 0 is a flow body: it emits
 * the producer's current value to the collecting receiver. Kind 1 is the server list's effect keyed
 * on the view model and the service controller: it brings the app state's proxyRunning flag in
 * line with the service, which may have been started or stopped outside the app (tile, system).
 */
public final class EffectBlock extends t63 implements SuspendBlock {
    public final int kind;
    public final Producer block;
    public final MainViewModel viewModel;
    public final AppContainer container;
    public final zl1 events;
    public final ServiceController serviceController;
    public final Callback navigate;
    public Object receiver;
    public int label;

    public EffectBlock(Producer block, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.block = block;
        this.viewModel = null;
        this.container = null;
        this.events = null;
        this.serviceController = null;
        this.navigate = null;
    }

    public EffectBlock(MainViewModel viewModel, AppContainer container, zl1 events, ServiceController serviceController, Callback navigate, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.block = null;
        this.viewModel = viewModel;
        this.container = container;
        this.events = events;
        this.serviceController = serviceController;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((EffectBlock) this.r((Continuation) completion, receiver)).t(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation completion, Object value) {
        EffectBlock copy = this.kind == 0 ? new EffectBlock(this.block, completion) : new EffectBlock(this.viewModel, this.container, this.events, this.serviceController, this.navigate, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object t(Object result) {
        if (this.kind == 0) {
            if (this.label == 0) {
                lt1.z(result);
                this.label = 1;
                Object emitted = ((FlowCollector) this.receiver).emit(this.block.invoke(), this);
                if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                return Unit.INSTANCE;
            }
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            lt1.z(result);
            return Unit.INSTANCE;
        }
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        lt1.z(result);
        final boolean running = this.serviceController.isRunning();
        this.viewModel.update(new SwitchLambda(3, new OptionToggle(running)));
        return Unit.INSTANCE;
    }
}
