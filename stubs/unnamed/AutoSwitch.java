// Stand-in for a Compose component state that switches itself on once a pending request is seen
// (BackgroundWorkLambda body 15): state holds the switch, canToggle says whether it may switch now.
package unnamed;

public abstract class AutoSwitch {
    public final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE);

    public abstract boolean canToggle();
}
