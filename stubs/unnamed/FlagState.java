// Stand-in for a Compose state object with one observable boolean (flag), cleared when its owner is done.
package unnamed;

public final class FlagState {
    public final MutableState flag = StateFactory.mutableStateOf(Boolean.FALSE);
}
