/*
 * Reacts to a new run-mode integer by launching a ValueChangeAction in the owner's coroutine
 * scope. It does nothing if the value matches the current AppState's runMode or if a change is
 * already pending.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ValueChangeHandler implements Function1 {
    public final ScopeOwner scope;
    public final MutableState2 stateFlow;
    public final MutableState2 pendingFlag;
    public final StateSource source;
    public final Function1 next;
    public final Exporter callback;
    public final String tagA;
    public final String tagB;

    public ValueChangeHandler(ScopeOwner scope, MutableState2 stateFlow, MutableState2 pendingFlag, StateSource source, Function1 next, Exporter callback, String tagA, String tagB) {
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.pendingFlag = pendingFlag;
        this.source = source;
        this.next = next;
        this.callback = callback;
        this.tagA = tagA;
        this.tagB = tagB;
    }

    @Override
    public final Object invoke(Object value) {
        int i = (Integer) value;
        BooleanState flow = stateFlow;
        boolean same = i == ((AppState) flow.getValue()).runMode;
        if (!same) {
            MutableState2 pending = pendingFlag;
            boolean isPending = (Boolean)pending.getValue();
            if (!isPending) {
                AppState state = (AppState)flow.getValue();
                // The flag is set before the launch, so later calls are ignored until something
                // sets it back to false, and nothing here clears it. The action is handed the flag
                // itself and the AppState read at call time.
                pending.setValue(Boolean.TRUE);
                ValueChangeAction action = new ValueChangeAction(source, state, i, next, callback, tagA, tagB, pending, null);
                JobOwner.launch(scope.coroutineScope, null, action, 3);
            }
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
