// Stand-in for the Compose node whose state body 15 of BootScriptCoroutine observes through a
// snapshot flow (ni2 kind 14 reads state).
package unnamed;

public class xb3 {
    public final MutableValueHolder state = ComposeUtils.createStateHolder(null);
}
