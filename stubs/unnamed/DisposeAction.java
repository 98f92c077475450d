// Stand-in for the DisposableEffect results that undo one registration: kind 5 drops a child
// transition, 6 an animation, 7 a listener (all from the SelectorState in first), 8 detaches the
// View in second from the ViewAttacher in first.
package unnamed;

import android.view.View;

public final class DisposeAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 5:
                ((SelectorState) first).children.remove(second);
                break;
            case 6:
                ((SelectorState) first).animations.remove(second);
                break;
            case 7:
                ((SelectorState) first).listeners.remove(second);
                break;
            default:
                ((ViewAttacher) first).detach((View) second);
                break;
        }
    }
}
