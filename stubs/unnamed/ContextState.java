// Stand-in for the obfuscated holder of the coroutine context a df2 runs its work in: c is that state.
package unnamed;

public final class ContextState {
    public final wm1 c;

    public ContextState(wm1 c) {
        this.c = c;
    }
}
