// Stand-in for the onDispose result of navigation3's per-entry DisposableEffect (SwitchLambda2 kind 2): when the
// entry with content key `key` leaves composition it is dropped from the keys in composition; if it is then neither on
// the back stack (the key set, nor the latest back-stack keys in backStackState) every decorator in
// decoratorsState is told through onPop, the last one first. (The shape is navigation3's; the exact conditions are
// inferred from what the effect captures.)
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class w90 implements DisposeHandle {
    public final Object key;
    public final Set inComposition;
    public final Set onBackStack;
    public final StateValue backStackState;
    public final StateValue decoratorsState;

    public w90(Object key, Set inComposition, Set onBackStack, StateValue backStackState, StateValue decoratorsState) {
        this.key = key;
        this.inComposition = inComposition;
        this.onBackStack = onBackStack;
        this.backStackState = backStackState;
        this.decoratorsState = decoratorsState;
    }

    @Override
    public void dispose() {
        boolean removed = inComposition.remove(key);
        Object latest = backStackState.getValue();
        boolean popped = !onBackStack.contains(key) && !(latest instanceof Collection && ((Collection) latest).contains(key));
        if (removed && popped) {
            List decorators = (List) decoratorsState.getValue();
            for (int i = decorators.size() - 1; i >= 0; i--) {
                ((io1) decorators.get(i)).a.invoke(key);
            }
        }
    }
}
