// Stand-in for the state value a Compose effect reads the active id from (BackgroundWorkLambda
// body 20).
package unnamed;

public final class ProfileState {
    public final Object activeId;

    public ProfileState(Object activeId) {
        this.activeId = activeId;
    }
}
