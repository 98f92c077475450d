/*
 * A one-argument callback whose behavior is fixed by the constructor used. Kind 0 turns each
 * ActionEvent into a new ActionResult built from the stored function, states and scope. Kind 1
 * takes a packed offset and marks activeState true. It then launches a LoadingTask on a fresh
 * LoadingResult in the scope, publishes that result in resultState and passes the offset on to the
 * stored callback.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingAction extends AbstractLambda implements Callback {
    public final int kind;
    public final FunctionBase function;
    public final MutableState2 activeState;
    public final MutableState2 resultState;
    public final TaskScope scope;

    public LoadingAction(Disposable disposable, MutableState2 mutableState2, MutableState2 mutableState22, TaskScope taskScope) {
        super(1);
        this.kind = 0;
        this.function = disposable;
        this.activeState = mutableState2;
        this.resultState = mutableState22;
        this.scope = taskScope;
    }

    /**
     * Compared with the kind-0 constructor, the scope and the result state swap places in this
     * parameter list.
     */
    public LoadingAction(Callback callback, MutableState2 mutableState2, TaskScope taskScope, MutableState2 mutableState22) {
        super(1);
        this.kind = 1;
        this.function = callback;
        this.activeState = mutableState2;
        this.scope = taskScope;
        this.resultState = mutableState22;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FunctionBase function = this.function;
        TaskScope taskScope = this.scope;
        MutableState2 resultState = this.resultState;
        MutableState2 activeState = this.activeState;
        switch (i) {
            case 0:
                ((ActionEvent) obj).getClass();
                return new ActionResult((Disposable) function, activeState, resultState, taskScope);
            default:
                long j = ((OffsetUtils) obj).packedValue;
                // Both states are set before the stored callback runs, so the callback already
                // sees activeState true and the new LoadingResult.
                activeState.setValue(Boolean.TRUE);
                LoadingResult loadingResult = new LoadingResult();
                ComposableLambdaFactory.launch(taskScope, null, new LoadingTask(loadingResult, null, 1), 3);
                resultState.setValue(loadingResult);
                ((Callback) function).invoke(new OffsetUtils(j));
                return Unit.INSTANCE;
        }
    }
}
